/*
 * Builds the home screen from the Downloader's live task collections: the link input at the top, a
 * heading with totals, then one row per download task and one per custom command task. Rows only
 * record which task was tapped. The matching bottom sheet is composed after the Scaffold and
 * clears that selection on dismiss. The task sheet can also start a new clip download of the same
 * link, by copying the task's preferences with one clip range, and can store the video's subtitle
 * languages as a preference.
 */
package com.velleto.clipdown.ui.page.downloadv2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Cancel
import androidx.compose.material.icons.outlined.Link
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material.icons.outlined.Schedule
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material.icons.outlined.Subtitles
import androidx.compose.material.icons.outlined.Terminal
import androidx.compose.material.icons.outlined.VideoFile
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RangeSliderState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velleto.clipdown.Downloader
import com.velleto.clipdown.Downloader.CustomCommandTask
import com.velleto.clipdown.DownloaderCommandAction
import com.velleto.clipdown.R
import com.velleto.clipdown.download.Task
import com.velleto.clipdown.download.Task.DownloadState
import com.velleto.clipdown.ui.component.ActionSheetItem
import com.velleto.clipdown.ui.component.ActionSheetPrimaryButton
import com.velleto.clipdown.ui.component.OutlinedButtonChip
import com.velleto.clipdown.ui.page.downloadv2.configure.Config
import com.velleto.clipdown.ui.page.downloadv2.configure.DownloadDialogViewModel
import com.velleto.clipdown.ui.page.download.VideoClipDialog
import com.velleto.clipdown.ui.page.download.VideoSelectionSlider
import com.velleto.clipdown.ui.page.downloadv2.configure.InputUrlPage
import com.velleto.clipdown.ui.page.downloadv2.configure.UpdateSubtitleLanguageDialog
import com.velleto.clipdown.ui.svg.drawablevectors.videoSteaming
import com.velleto.clipdown.util.DateTimeUtilKt
import com.velleto.clipdown.util.PreferenceUtil
import com.velleto.clipdown.util.SUBTITLE_LANGUAGE
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The home page: the link input, then the Downloader's tasks and custom commands under their
 * heading, or an illustration while there is none. A task's button opens its action sheet; the
 * bar leads to the settings.
 */
@Composable
fun DownloadPage(dialogViewModel: DownloadDialogViewModel, onOpenSettings: () -> Unit) {
    // The input's settings live here. InputUrlPage reads them and hands back a replacement through
    // an untyped callback, and its actions go to the view model.
    var config by remember { mutableStateOf(Config()) }
    // Only the collapsed flag survives recreation; the config and the open sheets use plain
    // remember and reset.
    var expanded by rememberSaveable { mutableStateOf(true) }
    var sheetTask by remember { mutableStateOf<Task?>(null) }
    var sheetCommand by remember { mutableStateOf<CustomCommandTask?>(null) }
    // Command tasks come from a map, so they are copied into a list for items(). Count and running
    // add both kinds: 3 tasks with 1 running plus 2 commands with 1 running give 5 and 2.
    val commands = Downloader.customCommandTasks.values.toList()
    val count = Downloader.tasks.size + commands.size
    val running = Downloader.tasks.count { it.downloadState is DownloadState.Running } +
        commands.count { it.state is DownloadState.Running }
    Scaffold(topBar = {
        TopAppBar(
            { Text(stringResource(R.string.app_name)) },
            actions = { IconButton(onOpenSettings) { Icon(Icons.Outlined.Settings, stringResource(R.string.settings)) } },
        )
    }) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            item {
                InputUrlPage(
                    Modifier.padding(16.dp), config, { config = it as Config },
                    { dialogViewModel.postAction(it as DownloadDialogViewModel.Action) }, currentComposer, 0,
                )
            }
            item {
                SubHeader(
                    Modifier.padding(horizontal = 16.dp), MaterialTheme.colorScheme.primary, count, running, expanded,
                    { expanded = true }, { expanded = false }, currentComposer, 0,
                )
            }
            // The heading still shows when there are no tasks; only the illustration is added.
            if (count == 0) {
                item { Image(videoSteaming(), null, Modifier.fillMaxWidth().padding(32.dp)) }
            }
            // Collapsing hides both lists, but the heading keeps counting them.
            if (expanded) {
                items(Downloader.tasks) { task ->
                    TaskRow(task.viewState, { StateIndicator(task.downloadState) }) { sheetTask = task }
                }
                items(commands) { command ->
                    TaskRow(command.viewState(), {
                        StateIndicator(command.state)
                        // The cancel chip appears only while the command runs, with
                        // DownloaderCommandAction(command) as its click handler.
                        if (command.state is DownloadState.Running) {
                            OutlinedButtonChip(
                                Modifier, Icons.Outlined.Cancel, stringResource(R.string.cancel), null,
                                DownloaderCommandAction(command), currentComposer, 0, 0,
                            )
                        }
                    }) { sheetCommand = command }
                }
            }
        }
    }
    // Each sheet is composed only while its task is selected, and its dismiss clears that
    // selection so the sheet leaves composition.
    sheetTask?.let { TaskActionSheet(it) { sheetTask = null } }
    sheetCommand?.let { CommandActionSheet(it) { sheetCommand = null } }
}

/** A custom command's row shows its template's name over its link. */
private fun CustomCommandTask.viewState() = Task.ViewState(url = url, title = template.name, uploader = url)

/**
 * VideoListItem takes its slot as a plain two-argument function, so the composable lambda is cast
 * to that shape here and cast back by Render when the row draws it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun TaskRow(viewState: Task.ViewState, stateIndicator: @Composable () -> Unit, onButtonClick: () -> Unit) =
    VideoListItem(
        Modifier.padding(start = 16.dp), viewState, stateIndicator as Function2<Any?, Any?, Unit>, onButtonClick,
        currentComposer, 0,
    )

/**
 * A task's action sheet: what its state allows (cancel while running, retry when failed or
 * canceled), the subtitle languages of its video to keep for downloads, the part of its video to
 * download as a new task when its duration is known, and its details: link, file and the time it
 * was created.
 */
@Composable
private fun TaskActionSheet(task: Task, onDismiss: () -> Unit) = ModalBottomSheet(onDismiss) {
    val state = task.downloadState
    val viewState = task.viewState
    var showSubtitleDialog by remember { mutableStateOf(false) }
    var showClipDialog by remember { mutableStateOf(false) }
    val duration = 0f..viewState.duration
    // Keyed on the duration, so a duration that arrives later rebuilds the slider to span the
    // whole video, from 0 to the duration. Until then the selection is kept across recompositions.
    val sliderState = remember(viewState.duration) { RangeSliderState(0f, viewState.duration, valueRange = duration) }
    // Enqueues a new task for the same link, with the task's preferences copied and clipRanges set
    // to just this range (for example 30f..90f), then closes the sheet. The shown task itself is
    // unchanged.
    val downloadClip = { range: ClosedFloatingPointRange<Float> ->
        Downloader.enqueue(Task(task.url, task.preferences.copy(clipRanges = listOf(range))))
        onDismiss()
    }
    // An empty title falls back to the link.
    Title(task.viewState.thumbnailUrl, task.viewState.title.ifEmpty { task.url }, task.viewState.uploader, state, currentComposer, 0)
    Row(Modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Waiting and Completed tasks get no primary button; Error and Canceled both offer retry.
        when (state) {
            is DownloadState.Running -> PrimaryButton(Icons.Outlined.Cancel, R.string.cancel) { Downloader.cancel(task) }
            is DownloadState.Error, DownloadState.Canceled ->
                PrimaryButton(Icons.Outlined.Refresh, R.string.retry) { Downloader.retry(task) }
            else -> {}
        }
        if (viewState.subtitleLanguages.isNotEmpty()) {
            PrimaryButton(Icons.Outlined.Subtitles, R.string.subtitle_language) { showSubtitleDialog = true }
        }
    }
    // The slider and the clip dialog need a known length; at duration 0 the range would be 0..0.
    if (viewState.duration > 0) {
        VideoSelectionSlider(
            Modifier, sliderState, { downloadClip(sliderState.activeRangeStart..sliderState.activeRangeEnd) },
            { showClipDialog = true }, currentComposer, 0,
        )
    }
    // Details appear in this order: the link, then the file path only once the task is Completed,
    // then the creation time.
    DetailItem(Icons.Outlined.Link, task.url)
    (state as? DownloadState.Completed)?.filePath?.let { DetailItem(Icons.Outlined.VideoFile, it) }
    // createdAt is passed to Date as milliseconds since the epoch and formatted with the shared
    // SimpleDateFormat.
    DetailItem(Icons.Outlined.Schedule, (DateTimeUtilKt.`SimpleDateFormat$delegate`.value as SimpleDateFormat).format(Date(task.createdAt)))
    if (showSubtitleDialog) {
        UpdateSubtitleLanguageDialog(
            Modifier, viewState.subtitleLanguages, { showSubtitleDialog = false },
            {
                // Stores every language the video lists as one comma-separated preference; for
                // example, en and de become "en,de".
                PreferenceUtil.updateString(SUBTITLE_LANGUAGE, viewState.subtitleLanguages.joinToString(","))
                showSubtitleDialog = false
            },
            currentComposer, 0,
        )
    }
    // The dialog opens on the slider's current selection, bounded by the video's duration. Its
    // confirmation goes through the same downloadClip path as the slider's button.
    if (showClipDialog) {
        VideoClipDialog(
            { showClipDialog = false }, sliderState.activeRangeStart..sliderState.activeRangeEnd, duration,
            { downloadClip(it as ClosedFloatingPointRange<Float>) }, currentComposer, 0,
        )
    }
}

/** A custom command's action sheet: its cancel while it runs, its link and what yt-dlp printed. */
@Composable
private fun CommandActionSheet(command: CustomCommandTask, onDismiss: () -> Unit) = ModalBottomSheet(onDismiss) {
    // A command has no thumbnail, so its template's name is the title and its link takes the
    // uploader line.
    Title(null, command.template.name, command.url, command.state, currentComposer, 0)
    if (command.state is DownloadState.Running) {
        Row(Modifier.padding(16.dp)) { PrimaryButton(Icons.Outlined.Cancel, R.string.cancel, DownloaderCommandAction(command)) }
    }
    DetailItem(Icons.Outlined.Link, command.url)
    // The printed output is shown whole in a single detail row.
    DetailItem(Icons.Outlined.Terminal, command.output)
}

/**
 * Takes a string resource id and resolves it, drawing in the secondary container colours.
 */
@Composable
private fun PrimaryButton(icon: ImageVector, text: Int, onClick: () -> Unit) = ActionSheetPrimaryButton(
    Modifier, MaterialTheme.colorScheme.secondaryContainer, MaterialTheme.colorScheme.onSecondaryContainer,
    icon = icon, text = stringResource(text), onClick = onClick,
)

/**
 * Only the leading icon and the text are filled; every other slot of ActionSheetItem is null.
 */
@Composable
private fun DetailItem(icon: ImageVector, text: String) = ActionSheetItem(
    Modifier, { Icon(icon, null) }, { Text(text) }, null, null, null, null, null,
)
