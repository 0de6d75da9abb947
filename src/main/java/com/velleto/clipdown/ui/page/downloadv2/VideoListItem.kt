package com.velleto.clipdown.ui.page.downloadv2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velleto.clipdown.R
import com.velleto.clipdown.download.Task
import com.velleto.clipdown.download.Task.DownloadState
import com.velleto.clipdown.ui.component.SharedContent
import com.velleto.clipdown.ui.component.Render
import com.velleto.clipdown.ui.component.restartableGroup

// A task's row and the head of its action sheet, in their compiled form (see restartableGroup).

/**
 * A task's row: its title and uploader (the link until yt-dlp's info arrives), the
 * [stateIndicator] slot under them, and a button that opens the task's action sheet.
 */
fun VideoListItem(modifier: Modifier, viewState: Task.ViewState, stateIndicator: Function2<Any?, Any?, Unit>, onButtonClick: () -> Unit, composer: Composer?, changed: Int) =
    restartableGroup(composer, SharedContent(modifier, viewState, stateIndicator, onButtonClick, changed, 6)) {
        Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                // Before yt-dlp's info arrives the title is empty and the link shows instead. An
                // empty uploader becomes null, so it takes no line.
                TitleText(
                    Modifier, viewState.title.ifEmpty { viewState.url }, viewState.uploader.ifEmpty { null },
                    PaddingValues(bottom = 4.dp), currentComposer, 0, 0,
                )
                // The slot is drawn inside the column, under the title.
                stateIndicator.Render()
            }
            IconButton(onButtonClick) { Icon(Icons.Outlined.MoreVert, stringResource(R.string.more)) }
        }
    }

/**
 * The head of a task's action sheet: a placeholder for the [thumbnail] (no image loader is part
 * of the app), [title], [uploader], and [downloadState] in words.
 */
fun Title(thumbnail: Any?, title: String, uploader: String, downloadState: Task.DownloadState, composer: Composer?, changed: Int) =
    restartableGroup(composer, SharedContent(thumbnail, title, uploader, downloadState, changed, 5)) {
        Row(Modifier.padding(horizontal = 20.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            // A 16:9 box 120dp wide, so about 67.5dp high, cropped to fill.
            Image(
                painterResource(R.drawable.thumbnail_placeholder), null,
                Modifier.width(120.dp).aspectRatio(16f / 9).clip(RoundedCornerShape(8.dp)), contentScale = ContentScale.Crop,
            )
            Column {
                Text(title, style = MaterialTheme.typography.titleMedium)
                Text(uploader, style = MaterialTheme.typography.bodyMedium)
                Text(downloadState.describe(), style = MaterialTheme.typography.labelMedium)
            }
        }
    }

/** The state in words: the progress while running, the message when failed. */
@Composable
fun DownloadState.describe(): String = when (this) {
    // Running's progress runs 0..1 and is shown as a whole percent, truncated: 0.456 gives 45.
    DownloadState.Waiting -> stringResource(R.string.status_waiting)
    is DownloadState.Running -> stringResource(R.string.status_running, (progress * 100).toInt())
    is DownloadState.Completed -> stringResource(R.string.status_completed)
    DownloadState.Canceled -> stringResource(R.string.status_canceled)
    is DownloadState.Error -> stringResource(R.string.status_error, message)
}

/** The state of a task's row: its words, and a progress bar while it runs. */
@Composable
fun StateIndicator(state: DownloadState) {
    Text(state.describe(), style = MaterialTheme.typography.labelMedium)
    // The bar shows only while running. The lambda form reads the progress when the bar is drawn.
    if (state is DownloadState.Running) {
        LinearProgressIndicator({ state.progress }, Modifier.fillMaxWidth().padding(vertical = 4.dp))
    }
}
