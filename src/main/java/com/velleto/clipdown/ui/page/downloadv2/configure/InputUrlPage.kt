/*
 * Turns typed or pasted text into a download request. InputUrlPage keeps the field's text and a
 * list of pasted links, shows the type chips through DownloadTypeSelectionGroup, and shows
 * URLSelectionDialog when a paste yields more than one link. A chip click goes through
 * Config.select, which stores the type's ordinal before the new Config reaches onConfigChange. The
 * download button pulls links out of the field with findURLsFromString and posts one
 * DownloadWithPreset action built from the stored preferences. The dialog's confirmed links
 * replace the field's text, one per line, and clearing the pasted list on either dialog button is
 * what closes it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.velleto.clipdown.ui.page.downloadv2.configure

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ContentPaste
import androidx.compose.material.icons.outlined.FileDownload
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.velleto.clipdown.R
import com.velleto.clipdown.ui.component.SharedContent
import com.velleto.clipdown.ui.component.SealDialog
import com.velleto.clipdown.ui.component.SingleChoiceChip
import com.velleto.clipdown.ui.component.restartableGroup
import com.velleto.clipdown.ui.page.download.PlaylistAddIcon
import com.velleto.clipdown.ui.page.downloadv2.configure.DownloadDialogViewModel.Action
import com.velleto.clipdown.util.DOWNLOAD_TYPE
import com.velleto.clipdown.util.DownloadType
import com.velleto.clipdown.util.DownloadUtil.DownloadPreferences
import com.velleto.clipdown.util.PreferenceUtil
import com.velleto.clipdown.util.findURLsFromString

// The link input of the home page; the pages are in their compiled form (see restartableGroup).

/**
 * What the link input reads and changes: the chosen download type among [typeEntries].
 */
data class Config(
    val downloadType: DownloadType = DownloadType.stored(),
    val typeEntries: List<DownloadType> = DownloadType.entries,
) {
    /** Chooses [type] and stores it, so the next download, from here or a link, is of that type. */
    fun select(type: DownloadType): Config {
        // The ordinal is what DownloadType.stored reads back with getOrElse, so reordering the
        // enum's entries changes what a stored value means. It is written before the copy is
        // returned, so the preference changes even if the caller ignores the new Config.
        PreferenceUtil.updateInt(DOWNLOAD_TYPE, type.ordinal)
        return copy(downloadType = type)
    }
}

/**
 * The link field, the download types and the download button. [onConfigChange] gets the changed
 * [Config]; [onActionPost] gets the download of the links in the field, with the stored
 * preferences. Pasting takes the links of the clipboard's text; several open the selection dialog.
 */
fun InputUrlPage(modifier: Modifier, config: Config, onConfigChange: (Any?) -> Unit, onActionPost: (Any?) -> Unit, composer: Composer?, changed: Int) =
    restartableGroup(composer, SharedContent(modifier, config, onConfigChange, onActionPost, changed, 10)) {
        // rememberSaveable keeps the typed text across configuration changes; the pasted list
        // below uses plain remember, so an open selection dialog does not outlive recreation.
        var text by rememberSaveable { mutableStateOf("") }
        // A non-empty list is what shows the selection dialog; being a snapshot list, adding to it
        // or clearing it recomposes this page.
        val pastedUrls = remember { mutableStateListOf<String>() }
        val clipboard = LocalClipboardManager.current
        Column(modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
            OutlinedTextField(
                text, { text = it }, Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.video_url)) },
                trailingIcon = {
                    IconButton({
                        // A null clipboard text is turned into an empty string before the search
                        // for links.
                        val urls = clipboard.getText()?.text.orEmpty().findURLsFromString()
                        // One link replaces the field's text and none leaves the field as it is;
                        // two or more, say three links in a copied paragraph, go to pastedUrls and
                        // open the dialog instead of touching the field.
                        if (urls.size > 1) pastedUrls.addAll(urls) else urls.firstOrNull()?.let { text = it }
                    }) { Icon(Icons.Outlined.ContentPaste, stringResource(R.string.paste)) }
                },
            )
            // The chip hands back the clicked type as Any?, so it is cast back to DownloadType,
            // and select stores it before onConfigChange sees the new Config.
            DownloadTypeSelectionGroup(
                Modifier, config.typeEntries, config.downloadType,
                { onConfigChange(config.select(it as DownloadType)) }, currentComposer, 0,
            )
            Button({
                // Links are taken from the field at click time, so the several lines the dialog
                // writes become several URLs in one action.
                val urls = text.findURLsFromString()
                // With no link in the text the click does nothing and shows nothing.
                if (urls.isNotEmpty()) {
                    // Preferences are read from storage at the moment of the click, so a change
                    // made in settings applies to the next press.
                    onActionPost(Action.DownloadWithPreset(urls, DownloadPreferences.createFromPreferences()))
                }
            }) {
                Icon(Icons.Outlined.FileDownload, null)
                Text(stringResource(R.string.download))
            }
        }
        // The dialog is part of the composition only while pasted links wait for a choice.
        if (pastedUrls.isNotEmpty()) {
            URLSelectionDialog(
                Modifier, pastedUrls, { pastedUrls.clear() },
                {
                    // Ticked links replace whatever was typed, one per line; ticking a and c of
                    // [a, b, c] gives "a\nc".
                    text = (it as List<*>).joinToString("\n")
                    pastedUrls.clear()
                },
                currentComposer, 0,
            )
        }
    }

/** One chip per download type in [types]; [onSelect] gets the type clicked. */
fun DownloadTypeSelectionGroup(modifier: Modifier, types: List<DownloadType>, selected: DownloadType, onSelect: (Any?) -> Unit, composer: Composer?, changed: Int) =
    restartableGroup(composer, SharedContent(modifier, types, selected, onSelect, changed, 7)) {
        Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Chips follow the order of types; Config passes DownloadType.entries by default,
            // giving Video, Audio, Command.
            types.forEach { type ->
                val label = stringResource(
                    when (type) {
                        DownloadType.Video -> R.string.video
                        DownloadType.Audio -> R.string.audio
                        DownloadType.Command -> R.string.custom_command
                    }
                )
                // A chip is marked when its type equals selected; its click passes the type itself
                // to onSelect.
                SingleChoiceChip(Modifier, type == selected, true, label, null, { onSelect(type) }, currentComposer, 0)
            }
        }
    }

/**
 * Lists [urls] to tick; [onConfirm] gets the ticked ones, in the list's order.
 */
fun URLSelectionDialog(modifier: Modifier, urls: SnapshotStateList<String>, onDismiss: () -> Unit, onConfirm: (Any?) -> Unit, composer: Composer?, changed: Int) =
    restartableGroup(composer, SharedContent(modifier, urls, onDismiss, onConfirm, changed, 9)) {
        // Ticks belong to this dialog instance, and the page drops the dialog when the pasted list
        // is cleared, so the next paste starts with nothing ticked.
        val ticked = remember { mutableStateListOf<String>() }
        // Confirm filters urls rather than returning ticked, so the result keeps the pasted order,
        // not the order of clicks; the button is disabled until something is ticked.
        val confirmButton: @Composable () -> Unit = {
            TextButton({ onConfirm(urls.filter { it in ticked }) }, enabled = ticked.isNotEmpty()) {
                Text(stringResource(R.string.okay))
            }
        }
        val dismissButton: @Composable () -> Unit = { TextButton(onDismiss) { Text(stringResource(R.string.cancel)) } }
        val icon: @Composable () -> Unit = { PlaylistAddIcon() }
        val title: @Composable () -> Unit = { Text(stringResource(R.string.select_urls)) }
        val text: @Composable () -> Unit = {
            Column {
                // Tapping anywhere on a row toggles it: remove returns false when the link was not
                // ticked, and only then is it added. Ticks are kept by text, so a link pasted
                // twice has one shared tick, and both copies come back on confirm.
                urls.forEach { url ->
                    Row(
                        Modifier.fillMaxWidth().clickable { if (!ticked.remove(url)) ticked += url },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The checkbox has no handler of its own, so clicks on it go to the row.
                        Checkbox(url in ticked, null)
                        Text(url, style = MaterialTheme.typography.bodyMedium)
                    }
                }
            }
        }
        // Shape, colours and elevation are taken from the current MaterialTheme at each
        // composition and passed to SealDialog as arguments.
        val colors = MaterialTheme.colorScheme
        SealDialog(
            modifier, onDismiss, confirmButton as ComposableLambdaImpl, dismissButton as Function2<*, *, *>, icon as Function2<*, *, *>,
            title as Function2<*, *, *>, text as Function2<*, *, *>,
            MaterialTheme.shapes.extraLarge, colors.surfaceContainerHigh.value.toLong(),
            colors.secondary.value.toLong(), colors.onSurface.value.toLong(), colors.onSurfaceVariant.value.toLong(),
            6f, DialogProperties(), currentComposer, 0, 0, 0,
        )
    }
