package com.velleto.clipdown.ui.component

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector

// Components whose restart classes are SharedContent and PreferenceSwitchOrSortingContent, each
// in its compiled form (see restartableGroup).

/** A filled tonal button of a dialog, in the dialog's [shape]. */
fun SealDialogButtonVariant(modifier: Modifier, shape: Shape, text: String, onClick: () -> Unit, composer: Composer?, changed: Int) =
    restartableGroup(composer, SharedContent(modifier, shape, text, onClick, changed, 0)) {
        // The six-argument call resolves to the first SharedContent constructor, which puts shape
        // in second, text in third and onClick in fourth. Variant 0 reads them back in that order.
        FilledTonalButton(onClick, modifier, shape = shape) { Text(text) }
    }

/** A one-line search field showing [text], with [placeholder] while it is empty. */
fun SealSearchBar(modifier: Modifier, text: String, placeholder: String, onValueChange: (String) -> Unit, composer: Composer?, changed: Int) =
    // Named arguments pick the constructor that stores the two strings the way variant 1 reads them.
    restartableGroup(composer, SharedContent(first = modifier, str = text, str2 = placeholder, fourth = onValueChange, changed = changed, variant = 1)) {
        // Because singleLine is true, Enter does not add lines. OutlinedTextField shows the
        // placeholder only while text is empty.
        OutlinedTextField(
            text, onValueChange, modifier, singleLine = true,
            placeholder = { Text(placeholder) }, leadingIcon = { Icon(Icons.Outlined.Search, null) },
        )
    }

/** A row of the settings list, which opens its page or dialog. */
fun SettingItem(title: String, description: String, icon: ImageVector, onClick: () -> Unit, composer: Composer?, changed: Int) =
    restartableGroup(composer, SharedContent(title, description, icon, onClick, changed)) {
        // A settings row is always enabled, so it is never dimmed. The four-argument constructor
        // fixes variant 2.
        PreferenceRow(Modifier, title, description, icon, true, onClick)
    }

/** [PreferenceSwitch] for callers that always have an icon. */
fun PreferenceSwitchVariant(title: String, subtitle: String, icon: ImageVector, enabled: Boolean, checked: Boolean, onChange: @Composable () -> Unit, onClick: (() -> Unit)?, composer: Composer?, changed: Int) =
    restartableGroup(composer, PreferenceSwitchOrSortingContent(title, subtitle, icon, enabled, checked, onChange, onClick, changed)) {
        // The inner PreferenceSwitch opens its own restart group nested in this one. It gets zero
        // masks, so none of this call's masks carry over.
        PreferenceSwitch(title, subtitle, icon, enabled, checked, onChange, onClick, currentComposer, 0, 0)
    }
