package com.velleto.clipdown.ui.page.settings.format

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.HelpOutline
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import com.velleto.clipdown.R
import com.velleto.clipdown.ui.component.SharedContent
import com.velleto.clipdown.ui.component.DismissButton
import com.velleto.clipdown.ui.component.PreferenceSwitchOrSortingContent
import com.velleto.clipdown.ui.component.restartableGroup
import com.velleto.clipdown.ui.page.download.DisableButtonLabel
import com.velleto.clipdown.ui.page.download.OkayButtonLabel

// The format dialogs of the settings, in their compiled form (see restartableGroup).

/**
 * Edits the fields that yt-dlp sorts formats by (`-S`). The caller holds the text: [onFieldsChange]
 * gets each edit, [onConfirm] the fields to store, which also turns sorting on. While sorting is on
 * ([sortingEnabled]), [onDisable] turns it off.
 */
fun FormatSortingDialog(sortingFields: String, sortingEnabled: Boolean, confirmEnabled: Boolean, onFieldsChange: (String) -> Unit, onDismissRequest: (() -> Unit)?, onDisable: (() -> Unit)?, onConfirm: (String) -> Unit, composer: Composer?, changed: Int) =
    restartableGroup(composer, PreferenceSwitchOrSortingContent(sortingFields, sortingEnabled, confirmEnabled, onFieldsChange, onDismissRequest, onDisable, onConfirm, changed)) {
        // The dialog keeps no state: the field shows sortingFields, and its text changes only if
        // the caller feeds onFieldsChange back. OK sends the text untrimmed, and SettingsPage
        // trims it.
        AlertDialog(
            { onDismissRequest?.invoke() },
            { TextButton({ onConfirm(sortingFields) }, enabled = confirmEnabled) { OkayButtonLabel() } },
            dismissButton = onDisable?.takeIf { sortingEnabled }?.let { { TextButton(it) { DisableButtonLabel() } } },
            title = { Text(stringResource(R.string.format_sorting)) },
            text = {
                OutlinedTextField(
                    sortingFields, onFieldsChange, singleLine = true,
                    label = { Text(stringResource(R.string.sorting_fields)) }, placeholder = { Text("res,ext") },
                )
            },
        )
    }

/**
 * Edits the subtitle languages that downloads fetch (yt-dlp's `--sub-langs`, empty for none);
 * [onConfirm] gets them, [onHelp] explains how they are written.
 */
fun SubtitleLanguageDialogImpl(onDismissRequest: () -> Unit, languages: String, onHelp: () -> Unit, onConfirm: (Any?) -> Unit, composer: Composer?, changed: Int) =
    restartableGroup(composer, SharedContent(onDismissRequest, languages, onHelp, onConfirm, changed)) {
        // The text starts from the languages passed in only once. A later value passed in does not
        // reset it.
        var text by remember { mutableStateOf(languages) }
        // OK is always enabled, so an empty text can be confirmed, meaning no subtitles. trim
        // removes only outer spaces: " en, ja " becomes "en, ja".
        AlertDialog(
            onDismissRequest,
            { TextButton({ onConfirm(text.trim()) }) { OkayButtonLabel() } },
            dismissButton = { DismissButton(onDismissRequest) },
            title = { Text(stringResource(R.string.subtitle_language)) },
            text = {
                OutlinedTextField(
                    text, { text = it }, singleLine = true, placeholder = { Text("en,ja") },
                    trailingIcon = { IconButton(onHelp) { Icon(Icons.AutoMirrored.Outlined.HelpOutline, stringResource(R.string.help)) } },
                )
            },
        )
    }
