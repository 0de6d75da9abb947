@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.velleto.clipdown.ui.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.InputChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import com.velleto.clipdown.R

// Chips and small buttons, each in its compiled form (see restartableGroup).

/**
 * A filter chip in the caller's colours, border, elevation and interaction source; [content] (its
 * label) and [leadingIcon] are compiled composable lambdas.
 */
fun SingleSelectChip(selected: Boolean, onClick: () -> Unit, content: ComposableLambdaImpl, modifier: Modifier, enabled: Boolean, leadingIcon: Function2<Composer, Int, Unit>?, colors: SelectableChipColors, border: BorderStroke, elevation: SelectableChipElevation?, interactionSource: MutableInteractionSource?, composer: Composer?, changed: Int) =
    restartableGroup(composer, SingleSelectChipContent(selected, onClick, content, modifier, enabled, leadingIcon, colors, border, elevation, interactionSource, changed)) {
        // The label is always given. leadingIcon is passed only when it is not null, so a null
        // gives the chip no icon slot.
        FilterChip(
            selected, onClick, { content.Render() }, modifier, enabled,
            leadingIcon = leadingIcon?.let { { it.Render() } },
            colors = colors, elevation = elevation, border = border, interactionSource = interactionSource,
        )
    }

/** A shortcut as an input chip; [onRemove], when given, is its trailing close icon. */
fun ShortcutChip(modifier: Modifier?, text: String?, onClick: (() -> Unit)?, onRemove: (() -> Unit)?, composer: Composer?, changed: Int, changed1: Int) =
    restartableGroup(composer, ChipDialogOrTitleContent(modifier, text, onClick, onRemove, changed, changed1, 0)) {
        // ClickCallback id 0 makes a null onClick do nothing when the chip is tapped. A null
        // modifier falls back to the bare Modifier.
        InputChip(
            selected = false, onClick = ClickCallback(onClick, 0), label = { Text(text.orEmpty()) }, modifier = modifier ?: Modifier,
            trailingIcon = onRemove?.let {
                { Icon(Icons.Outlined.Close, stringResource(R.string.remove), Modifier.clickable(onClick = it)) }
            },
        )
    }

/** A text button that opens [link]. */
fun LinkButton(modifier: Modifier?, text: String?, icon: ImageVector?, link: String?, composer: Composer?, changed: Int, changed1: Int) =
    restartableGroup(composer, ChipDialogOrTitleContent(modifier, text, icon, link, changed, changed1, 1)) {
        // Read inside the group, because LocalUriHandler is a composition local.
        val uriHandler = LocalUriHandler.current
        // With a null link the button does nothing when clicked.
        TextButton({ link?.let(uriHandler::openUri) }, modifier ?: Modifier) { IconAndText(icon, text) }
    }

/** Picks a video filter: [selected] shows it on. */
fun VideoFilterChip(modifier: Modifier, selected: Boolean, enabled: Boolean, onClick: () -> Unit, label: String?, icon: ImageVector?, composer: Composer?, changed: Int, changed1: Int) =
    restartableGroup(composer, VideoFilterChipContent(modifier, selected, enabled, onClick, label, icon, changed, changed1)) {
        // Same chip as SingleChoiceChip. Here onClick comes before label and icon in the
        // parameters, but both pass them to LabelledFilterChip in one order.
        LabelledFilterChip(modifier, selected, enabled, label, icon, onClick)
    }

/** One option of a single choice. */
fun SingleChoiceChip(modifier: Modifier, selected: Boolean, enabled: Boolean, label: String?, icon: ImageVector?, onClick: () -> Unit, composer: Composer?, changed: Int) =
    restartableGroup(composer, SingleChoiceChipContent(modifier, selected, enabled, label, icon, onClick, changed)) {
        LabelledFilterChip(modifier, selected, enabled, label, icon, onClick)
    }

/** An assist chip without a border, in the given icon and label colours (packed Color values). */
fun FlatButtonChip(modifier: Modifier, icon: ImageVector?, text: String?, iconColor: Long, labelColor: Long, onClick: () -> Unit, composer: Composer?, changed: Int, changed1: Int) =
    restartableGroup(composer, FlatButtonChipContent(modifier, icon, text, iconColor, labelColor, onClick, changed, changed1)) {
        // border = null removes the chip's outline. Only the label and leading icon colours are
        // replaced; the rest keep AssistChipDefaults. enabled is not passed, so the chip always
        // takes the default.
        AssistChip(
            onClick, { Text(text.orEmpty()) }, modifier,
            leadingIcon = icon?.let { { Icon(it, null, Modifier.size(AssistChipDefaults.IconSize)) } },
            colors = AssistChipDefaults.assistChipColors(labelColor = labelColor.asColor(), leadingIconContentColor = iconColor.asColor()),
            border = null,
        )
    }

/**
 * An assist chip showing [text]; its icon is tinted [iconColor] (a packed Color value) and [label] is
 * what the icon says to accessibility services.
 */
fun ButtonChip(modifier: Modifier, text: String?, enabled: Boolean, icon: ImageVector?, iconColor: Long, label: String?, onClick: () -> Unit, composer: Composer?, changed: Int, changed1: Int) =
    restartableGroup(composer, ButtonChipContent(modifier, text, enabled, icon, iconColor, label, onClick, changed, changed1)) {
        // Unlike FlatButtonChip, this keeps the default border and colours apart from the icon
        // tint, and it passes enabled.
        AssistChip(
            onClick, { Text(text.orEmpty()) }, modifier, enabled,
            leadingIcon = icon?.let { { Icon(it, label, Modifier.size(AssistChipDefaults.IconSize), iconColor.asColor()) } },
        )
    }

/** An outlined button with an icon; a null [shape] keeps the outlined button's own. */
fun OutlinedButtonChip(modifier: Modifier, icon: ImageVector?, text: String?, shape: Shape?, onClick: () -> Unit, composer: Composer?, changed: Int, changed1: Int) =
    restartableGroup(composer, OutlinedOrTonalButtonContent(modifier, icon, text, shape, onClick, changed, changed1)) {
        // A null shape falls back to ButtonDefaults.outlinedShape.
        OutlinedButton(onClick, modifier, shape = shape ?: ButtonDefaults.outlinedShape) { IconAndText(icon, text) }
    }

/** A filled tonal button with an icon; null [colors] keep its own. */
fun FilledTonalButtonWithIcon(modifier: Modifier, onClick: () -> Unit, icon: ImageVector?, text: String?, colors: ButtonColors?, composer: Composer?, changed: Int, changed1: Int) =
    restartableGroup(composer, OutlinedOrTonalButtonContent(modifier, onClick, icon, text, colors, changed, changed1)) {
        // With null colors, filledTonalButtonColors() is read during this composition.
        FilledTonalButton(onClick, modifier, colors = colors ?: ButtonDefaults.filledTonalButtonColors()) { IconAndText(icon, text) }
    }

/** The chip of [VideoFilterChip] and [SingleChoiceChip], which differ only in their callers. */
@Composable
private fun LabelledFilterChip(modifier: Modifier, selected: Boolean, enabled: Boolean, label: String?, icon: ImageVector?, onClick: () -> Unit) =
    FilterChip(
        selected, onClick, { Text(label.orEmpty()) }, modifier, enabled,
        leadingIcon = icon?.let { { Icon(it, null, Modifier.size(FilterChipDefaults.IconSize)) } },
    )

/** A button's content; the icon takes the button's icon size and gap. */
@Composable
private fun RowScope.IconAndText(icon: ImageVector?, text: String?) {
    // Without an icon, neither the icon nor its spacer is drawn, so the text starts at the
    // button's edge.
    icon?.let {
        Icon(it, null, Modifier.size(ButtonDefaults.IconSize))
        Spacer(Modifier.width(ButtonDefaults.IconSpacing))
    }
    // A null text leaves only the icon.
    text?.let { Text(it) }
}
