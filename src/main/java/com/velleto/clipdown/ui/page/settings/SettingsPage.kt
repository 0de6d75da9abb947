/*
 * Shows the settings list and at most one dialog, tracked by a single nullable SettingsDialog
 * value where null means none. Each row's summary is read from PreferenceUtil as it is composed,
 * and each row's click sets the value that picks a dialog in the when below. The format, subtitle
 * and output dialogs store their values only on confirm and then reset the value to null. The
 * subtitle help dialog is reached from the subtitle language dialog, and returns to it, by
 * swapping the value. DarkThemeDialog and CommandTemplatesDialog write each change as it is made,
 * so their buttons only close them.
 */
package com.velleto.clipdown.ui.page.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material.icons.automirrored.outlined.Sort
import androidx.compose.material.icons.outlined.Contrast
import androidx.compose.material.icons.outlined.DarkMode
import androidx.compose.material.icons.outlined.Folder
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Subtitles
import androidx.compose.material.icons.outlined.Terminal
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.velleto.clipdown.ComposableSingletonsMainActivityKt
import com.velleto.clipdown.R
import com.velleto.clipdown.ui.component.DismissButton
import com.velleto.clipdown.ui.component.HelpDialog
import com.velleto.clipdown.ui.component.PreferenceSwitch
import com.velleto.clipdown.ui.component.SettingItem
import com.velleto.clipdown.ui.component.TemplateItem
import com.velleto.clipdown.ui.page.download.OkayButtonLabel
import com.velleto.clipdown.ui.page.settings.directory.OutputTemplateDialog
import com.velleto.clipdown.ui.page.settings.format.FormatSortingDialog
import com.velleto.clipdown.ui.page.settings.format.SubtitleLanguageDialogImpl
import com.velleto.clipdown.util.CommandTemplate
import com.velleto.clipdown.util.DARK_THEME_VALUE
import com.velleto.clipdown.util.FORMAT_SORTING
import com.velleto.clipdown.util.HIGH_CONTRAST
import com.velleto.clipdown.util.OUTPUT_SUBDIRECTORY
import com.velleto.clipdown.util.OUTPUT_TEMPLATE
import com.velleto.clipdown.util.DownloadUtil.DEFAULT_OUTPUT_TEMPLATE
import com.velleto.clipdown.util.PreferenceUtil
import com.velleto.clipdown.util.SELECTED_TEMPLATE
import com.velleto.clipdown.util.SORTING_FIELDS
import com.velleto.clipdown.util.SUBTITLE_LANGUAGE

/**
 * One entry per dialog the page can open; SubtitleHelp is opened from the SubtitleLanguage dialog,
 * not from a row.
 */
private enum class SettingsDialog { FormatSorting, SubtitleLanguage, SubtitleHelp, OutputTemplate, CommandTemplates, DarkTheme }

/**
 * The settings list: each row opens the dialog that edits its stored value, the last one the about
 * page. The rows read the stored values again whenever a dialog closes.
 */
@Composable
fun SettingsPage(onNavigateBack: () -> Unit, onOpenAbout: () -> Unit) {
    // Each opener replaces this value, so only one dialog shows at a time; plain remember means an
    // open dialog is not restored after recreation.
    var dialog by remember { mutableStateOf<SettingsDialog?>(null) }
    // Every dialog uses this as its way out; with null, the when below shows nothing.
    val close = { dialog = null }
    // Read once, so the sorting row and the subtitle row show the same word when their setting is
    // off.
    val off = stringResource(R.string.off)
    Scaffold(topBar = {
        TopAppBar(
            { Text(stringResource(R.string.settings)) },
            navigationIcon = { IconButton(onNavigateBack) { Icon(Icons.AutoMirrored.Outlined.ArrowBack, stringResource(R.string.back)) } },
        )
    }) { padding ->
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState())) {
            // The fields are shown only while sorting is on; when it is off the stored fields are
            // kept, but the row reads as off.
            val sorting = if (PreferenceUtil.getBoolean(FORMAT_SORTING)) PreferenceUtil.getString(SORTING_FIELDS) else off
            SettingItem(stringResource(R.string.format_sorting), sorting, Icons.AutoMirrored.Outlined.Sort, { dialog = SettingsDialog.FormatSorting }, currentComposer, 0)
            // An empty stored language list counts as off, as in the subtitle dialog, where empty
            // means none.
            SettingItem(stringResource(R.string.subtitle_language), PreferenceUtil.getString(SUBTITLE_LANGUAGE).ifEmpty { off }, Icons.Outlined.Subtitles, { dialog = SettingsDialog.SubtitleLanguage }, currentComposer, 0)
            SettingItem(stringResource(R.string.output_template), PreferenceUtil.getString(OUTPUT_TEMPLATE, DEFAULT_OUTPUT_TEMPLATE), Icons.Outlined.Folder, { dialog = SettingsDialog.OutputTemplate }, currentComposer, 0)
            // Shows the selected template's name, the key CommandTemplatesDialog uses to match the
            // selection.
            SettingItem(stringResource(R.string.command_templates), PreferenceUtil.getSelectedTemplate().name, Icons.Outlined.Terminal, { dialog = SettingsDialog.CommandTemplates }, currentComposer, 0)
            // The stored darkThemeValue must be one of darkThemeNames' keys; for any other value
            // getValue throws NoSuchElementException.
            SettingItem(stringResource(R.string.dark_theme), stringResource(darkThemeNames.getValue(PreferenceUtil.getDarkTheme().darkThemeValue)), Icons.Outlined.DarkMode, { dialog = SettingsDialog.DarkTheme }, currentComposer, 0)
            // The only row that navigates instead of opening a dialog.
            SettingItem(stringResource(R.string.about), stringResource(R.string.about_desc), Icons.Outlined.Info, onOpenAbout, currentComposer, 0)
        }
    }
    when (dialog) {
        SettingsDialog.FormatSorting -> {
            // Edits live in this state, seeded from storage, and reach storage only on confirm;
            // the remember belongs to this branch, so reopening the dialog seeds it again.
            var fields by remember { mutableStateOf(PreferenceUtil.getString(SORTING_FIELDS)) }
            // OK is enabled only with non-blank fields, and the disable button appears only while
            // sorting is stored as on.
            FormatSortingDialog(
                fields, PreferenceUtil.getBoolean(FORMAT_SORTING), fields.isNotBlank(), { fields = it }, close,
                { PreferenceUtil.updateBoolean(FORMAT_SORTING, false); close() },
                {
                    // Trimmed, so " res,ext " is stored as "res,ext"; confirming also turns
                    // sorting on, and the dialog closes last.
                    PreferenceUtil.updateString(SORTING_FIELDS, it.trim())
                    PreferenceUtil.updateBoolean(FORMAT_SORTING, true)
                    close()
                },
                currentComposer, 0,
            )
        }
        // The stored languages seed the dialog; its help button swaps it for SubtitleHelp, which
        // drops the dialog's typed but unconfirmed text, and returning reseeds it from storage.
        SettingsDialog.SubtitleLanguage -> SubtitleLanguageDialogImpl(
            close, PreferenceUtil.getString(SUBTITLE_LANGUAGE), { dialog = SettingsDialog.SubtitleHelp },
            { PreferenceUtil.updateString(SUBTITLE_LANGUAGE, it as String); close() }, currentComposer, 0,
        )
        SettingsDialog.SubtitleHelp -> {
            // The OK button and dismissal both go back to the subtitle language dialog rather than
            // closing.
            val okay: @Composable () -> Unit = { TextButton({ dialog = SettingsDialog.SubtitleLanguage }) { OkayButtonLabel() } }
            @Suppress("UNCHECKED_CAST")
            HelpDialog(
                stringResource(R.string.subtitle_language_help), { dialog = SettingsDialog.SubtitleLanguage },
                okay as Function2<androidx.compose.runtime.Composer, Int, Unit>, null, currentComposer, 0, 0,
            )
        }
        // Both values are stored on confirm; the subdirectory may be empty, since the dialog only
        // requires a non-blank file name template.
        SettingsDialog.OutputTemplate -> OutputTemplateDialog(
            PreferenceUtil.getString(OUTPUT_TEMPLATE, DEFAULT_OUTPUT_TEMPLATE), PreferenceUtil.getString(OUTPUT_SUBDIRECTORY), close,
            { template, subdirectory ->
                PreferenceUtil.updateString(OUTPUT_TEMPLATE, template as String)
                PreferenceUtil.updateString(OUTPUT_SUBDIRECTORY, subdirectory as String)
                close()
            },
            currentComposer, 0,
        )
        // These two dialogs store each choice as it is made, so all the page does here is close
        // them.
        SettingsDialog.CommandTemplates -> CommandTemplatesDialog(close)
        SettingsDialog.DarkTheme -> DarkThemeDialog(close)
        null -> {}
    }
}

/**
 * The keys are the stored darkThemeValue values, and the map's order is the order of the radio
 * rows in DarkThemeDialog.
 */
private val darkThemeNames = mapOf(1 to R.string.follow_system, 2 to R.string.dark, 3 to R.string.light)

/** The DarkThemePreference values and high contrast; each choice is stored, and the theme follows. */
@Composable
private fun DarkThemeDialog(onDismissRequest: () -> Unit) {
    // Read once on entry; the local state below moves the radios and the switch at once, while
    // each click also writes the preference.
    val preference = PreferenceUtil.getDarkTheme()
    var value by remember { mutableStateOf(preference.darkThemeValue) }
    var highContrast by remember { mutableStateOf(preference.isHighContrastModeEnabled) }
    AlertDialog(
        onDismissRequest,
        { TextButton(onDismissRequest) { OkayButtonLabel() } },
        title = { Text(stringResource(R.string.dark_theme)) },
        text = {
            Column {
                // A row click stores DARK_THEME_VALUE immediately; there is no cancel, so OK and
                // dismissal only close.
                darkThemeNames.forEach { (option, name) ->
                    Row(
                        Modifier.fillMaxWidth().clickable { value = option; PreferenceUtil.updateInt(DARK_THEME_VALUE, option) },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The radio has no handler of its own, so the row's click is the only one.
                        RadioButton(value == option, null)
                        Text(stringResource(name))
                    }
                }
                // The switch flips the local flag first, then stores the new value; turning it
                // from on to off stores false.
                PreferenceSwitch(
                    stringResource(R.string.high_contrast), stringResource(R.string.high_contrast_desc), Icons.Outlined.Contrast,
                    true, highContrast, ComposableSingletonsMainActivityKt.emptyContent,
                    { highContrast = !highContrast; PreferenceUtil.updateBoolean(HIGH_CONTRAST, highContrast) },
                    currentComposer, 0, 0,
                )
            }
        },
    )
}

/**
 * The stored command templates: the selected one is what a custom command runs. Each can be
 * edited or deleted, and new ones added.
 */
@Composable
private fun CommandTemplatesDialog(onDismissRequest: () -> Unit) {
    // A copy of the stored list in state; update below replaces this state and storage together,
    // so the list shown matches what is stored.
    var templates by remember { mutableStateOf(PreferenceUtil.getTemplates()) }
    // Selection is by name, so two templates with the same name are marked together.
    var selected by remember { mutableStateOf(PreferenceUtil.getSelectedTemplate().name) }
    // The index being edited: templates.size means a new template appended at the end, and null
    // means the editor is closed.
    var editing by remember { mutableStateOf<Int?>(null) }
    // Every change, edit or deletion, is written to storage here as soon as it is made.
    val update = { list: List<CommandTemplate> -> templates = list; PreferenceUtil.updateTemplates(list) }
    AlertDialog(
        onDismissRequest,
        { TextButton({ editing = templates.size }) { Text(stringResource(R.string.add_template)) } },
        dismissButton = { DismissButton(onDismissRequest) },
        title = { Text(stringResource(R.string.command_templates)) },
        text = {
            Column {
                // Deleting uses templates - template, which removes the first equal element and
                // leaves SELECTED_TEMPLATE as it was.
                templates.forEachIndexed { index, template ->
                    TemplateItem(
                        template.name, template.template, template.name == selected, false, false,
                        { selected = template.name; PreferenceUtil.updateString(SELECTED_TEMPLATE, template.name) },
                        { editing = index }, {}, { update(templates - template) }, currentComposer, 0,
                    )
                }
            }
        },
    )
    // For a new template, getOrNull returns null and the editor's fields start empty.
    editing?.let { index ->
        val template = templates.getOrNull(index)
        // This remember has no key, so the fields are seeded when the editor opens; setting
        // editing to null ends them, and the next open seeds them again.
        var name by remember { mutableStateOf(template?.name.orEmpty()) }
        var command by remember { mutableStateOf(template?.template.orEmpty()) }
        AlertDialog(
            { editing = null },
            {
                TextButton({
                    // Splices the edit in: with three templates and index 1, take(1) + new +
                    // drop(2) replaces the second; with index 3, which equals size, take gives all
                    // of them and drop none, so the new one is appended.
                    update(templates.take(index) + CommandTemplate(name, command) + templates.drop(index + 1))
                    editing = null
                }, enabled = name.isNotBlank()) { OkayButtonLabel() }
            },
            dismissButton = { DismissButton { editing = null } },
            text = {
                Column {
                    OutlinedTextField(name, { name = it }, label = { Text(stringResource(R.string.template_name)) })
                    OutlinedTextField(command, { command = it }, label = { Text(stringResource(R.string.template_command)) })
                }
            },
        )
    }
}
