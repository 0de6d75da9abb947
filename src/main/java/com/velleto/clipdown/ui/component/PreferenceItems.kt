package com.velleto.clipdown.ui.component

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.velleto.clipdown.R

// The rows of the settings lists, each in its compiled form (see restartableGroup). Composable
// callers pass currentComposer and 0 for the masks.

/**
 * A preference's title, dimmed when not [enabled]. [flags] is an int that the restart class keeps
 * before the composer; like the masks, it is only handed on.
 */
fun PreferenceItemTitle(modifier: Modifier, text: String, maxLines: Int, style: TextStyle, enabled: Boolean, color: Color, flags: Int, composer: Composer?, changed: Int, defaults: Int) =
    restartableGroup(composer, PreferenceItemTitleContent(modifier, text, maxLines, style, enabled, color, flags, changed, defaults)) {
        // The colour is dimmed here, so a disabled title keeps its colour at 38% alpha. Text past
        // maxLines ends in an ellipsis instead of making the row taller.
        Text(text, modifier, color.dim(enabled), maxLines = maxLines, overflow = TextOverflow.Ellipsis, style = style)
    }

/** A preference's description; the same as [PreferenceItemTitle] in another style. */
fun PreferenceItemDescription(modifier: Modifier, text: String, maxLines: Int, style: TextStyle, enabled: Boolean, color: Color, flags: Int, composer: Composer?, changed: Int) =
    restartableGroup(composer, DescriptionOrSubHeaderContent(modifier, text, maxLines, style, enabled, color, flags, changed)) {
        // PreferenceRow passes Int.MAX_VALUE for maxLines, so from there the ellipsis never shows
        // and the description wraps in full.
        Text(text, modifier, color.dim(enabled), maxLines = maxLines, overflow = TextOverflow.Ellipsis, style = style)
    }

/** The heading of a group of preferences. */
fun PreferenceSubtitle(title: String, modifier: Modifier, padding: PaddingValues, color: Color, composer: Composer?, changed: Int, defaults: Int) =
    restartableGroup(composer, PreferenceSubtitleContent(title, modifier, padding, color, changed, defaults)) {
        // The padding comes after the caller's modifier, so it sits inside any size or background
        // that modifier sets.
        Text(title, modifier.padding(padding), color, style = MaterialTheme.typography.labelLarge)
    }

/**
 * A preference row that shows its current [value] at its end; clicking the value runs
 * [onTrailing], and [valueLabel] names that click to accessibility services. [icon] is an
 * [ImageVector] or a [Painter]; [onChange] and [onLongClick] are slots shown after the value.
 */
fun PreferenceItem(title: String, subtitle: String, icon: Any?, enabled: Boolean, value: String, onClick: (() -> Unit)?, valueLabel: String?, onChange: (@Composable () -> Unit)?, onLongClick: (@Composable () -> Unit)?, onTrailing: (() -> Unit)?, composer: Composer?, changed: Int, defaults: Int) =
    restartableGroup(composer, PreferenceItemContent(title, subtitle, icon, enabled, value, onClick, valueLabel, onChange, onLongClick, onTrailing, changed, defaults)) {
        // The slots are drawn after the value, onChange before onLongClick. A null slot draws
        // nothing.
        ValueRow(Modifier, title, subtitle, icon, enabled, value, onClick, valueLabel, onTrailing) {
            onChange?.invoke()
            onLongClick?.invoke()
        }
    }

/** [PreferenceItem] with a modifier and without its slots. */
fun PreferenceItemVariant(modifier: Modifier, title: String, subtitle: String, icon: ImageVector?, enabled: Boolean, value: String, onClick: (() -> Unit)?, valueLabel: String?, onTrailing: (() -> Unit)?, composer: Composer?, changed: Int, defaults: Int) =
    restartableGroup(composer, PreferenceItemVariantContent(modifier, title, subtitle, icon, enabled, value, onClick, valueLabel, onTrailing, changed, defaults)) {
        // No slots are passed, so the value, if any, is the only trailing content.
        ValueRow(modifier, title, subtitle, icon, enabled, value, onClick, valueLabel, onTrailing)
    }

/**
 * A preference row with a switch; the row and the switch both run [onClick]. [onChange] is a slot
 * shown before the switch.
 */
fun PreferenceSwitch(title: String, subtitle: String, icon: ImageVector?, enabled: Boolean, checked: Boolean, onChange: @Composable () -> Unit, onClick: (() -> Unit)?, composer: Composer?, changed: Int, defaults: Int) =
    restartableGroup(composer, PreferenceSwitchContent(title, subtitle, icon, enabled, checked, onChange, onClick, changed, defaults)) {
        // A null onClick leaves both the row and the switch without a click handler.
        PreferenceRow(Modifier, title, subtitle, icon, enabled, onClick) {
            onChange()
            // With a null onClick the switch gets no callback at all.
            Switch(checked, onClick?.let { InvokeCallback(0, it) }, enabled = enabled)
        }
    }

/**
 * [PreferenceSwitch] with a divider before the switch, which [switchEnabled] can disable on its
 * own; a long press on the row runs [onLongClick].
 */
fun PreferenceSwitchWithDivider(title: String, subtitle: String, icon: ImageVector, checked: Boolean, switchEnabled: Boolean, enabled: Boolean, onChange: @Composable () -> Unit, onClick: () -> Unit, onLongClick: (() -> Unit)?, composer: Composer?, changed: Int, defaults: Int) =
    restartableGroup(composer, PreferenceSwitchWithDividerContent(title, subtitle, icon, checked, switchEnabled, enabled, onChange, onClick, onLongClick, changed, defaults)) {
        // The row and the switch share onClick, but only the row takes onLongClick.
        PreferenceRow(Modifier, title, subtitle, icon, enabled, onClick, onLongClick) {
            onChange()
            // The divider is 32dp tall, with 12dp of space on each side between the row text and
            // the switch.
            VerticalDivider(Modifier.height(32.dp).padding(horizontal = 12.dp))
            // onClick is never null here, so the switch always has a callback. The switch is
            // enabled only while enabled and switchEnabled both hold, so it can be off while the
            // row still takes clicks.
            Switch(checked, InvokeCallback(1, onClick), enabled = enabled && switchEnabled)
        }
    }

/** A clickable card with a hint, in its [containerColor] and [contentColor]. */
fun PreferencesHintCard(title: String, subtitle: String, icon: ImageVector, containerColor: Color, contentColor: Color, onClick: () -> Unit, composer: Composer?, changed: Int) =
    restartableGroup(composer, PreferencesHintCardContent(title, subtitle, icon, containerColor, contentColor, onClick, changed)) {
        // The card takes the click. The inner row gets a null onClick, so it adds no clickable to
        // compete for the touch, and its colour comes from the card's contentColor.
        Card(onClick, Modifier.padding(16.dp, 8.dp), colors = CardDefaults.cardColors(containerColor, contentColor)) {
            PreferenceRow(Modifier, title, subtitle, icon, true, null)
        }
    }

/**
 * A command template: a radio button picks it, or, while several are being picked
 * ([multiSelect]), a checkbox; its buttons edit and delete it.
 */
fun TemplateItem(title: String, command: String, selected: Boolean, multiSelect: Boolean, checked: Boolean, onSelect: () -> Unit, onEdit: () -> Unit, onCheckedChange: (Boolean) -> Unit, onDelete: () -> Unit, composer: Composer?, changed: Int) =
    restartableGroup(composer, TemplateItemContent(title, command, selected, multiSelect, checked, onSelect, onEdit, onCheckedChange, onDelete, changed)) {
        ListItem(
            { Text(title) },
            supportingContent = { Text(command, maxLines = 1, overflow = TextOverflow.Ellipsis, fontFamily = FontFamily.Monospace) },
            leadingContent = { if (multiSelect) Checkbox(checked, onCheckedChange) else RadioButton(selected, onSelect) },
            trailingContent = {
                Row {
                    // Both buttons stay active in multi-select mode too. The string resources give
                    // them their accessibility labels.
                    IconButton(onEdit) { Icon(Icons.Outlined.Edit, stringResource(R.string.edit)) }
                    IconButton(onDelete) { Icon(Icons.Outlined.Delete, stringResource(R.string.delete)) }
                }
            },
        )
    }

/**
 * The row that the preference items share: [icon] (an [ImageVector] or a [Painter]), title and
 * subtitle in the current content colour, then [trailing]. A null [onClick] leaves the row
 * unclickable; a disabled row is dimmed and takes no clicks.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun PreferenceRow(
    modifier: Modifier,
    title: String,
    subtitle: String,
    icon: Any?,
    enabled: Boolean,
    onClick: (() -> Unit)?,
    onLongClick: (() -> Unit)? = null,
    trailing: @Composable RowScope.() -> Unit = {},
) = Row(
    modifier
        .fillMaxWidth()
        // Only a row with a click gets a clickable: a disabled one would swallow the touches that a
        // parent, such as the hint card, takes.
        .then(if (onClick == null) Modifier else Modifier.combinedClickable(enabled, onLongClick = onLongClick, onClick = onClick))
        .padding(16.dp, 12.dp),
    verticalAlignment = Alignment.CenterVertically,
) {
    // The icon, title and subtitle share this one colour. It is dimmed once here, so the title and
    // description below get enabled = true.
    val color = LocalContentColor.current.dim(enabled)
    // Any icon that is neither an ImageVector nor a Painter, null included, draws nothing and
    // raises no error.
    val painter = when (icon) {
        is ImageVector -> rememberVectorPainter(icon)
        is Painter -> icon
        else -> null
    }
    // The icon has no content description, since the title beside it is what gets read out.
    painter?.let { Icon(it, null, Modifier.padding(end = 16.dp), color) }
    // weight(1f) gives the text whatever width is left, so the trailing content keeps its own size
    // at the row's end.
    Column(Modifier.weight(1f)) {
        val typography = MaterialTheme.typography
        // The colour is already dimmed, so passing enabled again would dim it twice: 0.38 alpha
        // becomes about 0.14. The title is cut off after 2 lines.
        PreferenceItemTitle(Modifier, title, 2, typography.titleMedium, true, color, 0, currentComposer, 0, 0)
        // An empty subtitle takes up no space.
        if (subtitle.isNotEmpty()) {
            PreferenceItemDescription(Modifier, subtitle, Int.MAX_VALUE, typography.bodyMedium, true, color, 0, currentComposer, 0)
        }
    }
    trailing()
}

/** The row of [PreferenceItem] and [PreferenceItemVariant]: [PreferenceRow], the value, [slots]. */
@Composable
private fun ValueRow(modifier: Modifier, title: String, subtitle: String, icon: Any?, enabled: Boolean, value: String, onClick: (() -> Unit)?, valueLabel: String?, onTrailing: (() -> Unit)?, slots: @Composable RowScope.() -> Unit = {}) =
    PreferenceRow(modifier, title, subtitle, icon, enabled, onClick) {
        // An empty value shows nothing, so onTrailing then has nothing to click.
        if (value.isNotEmpty()) {
            // The padding comes after clickable, so the 8dp around the text is part of the touch
            // area.
            Text(
                value,
                (if (onTrailing == null) Modifier else Modifier.clickable(enabled, valueLabel, onClick = onTrailing)).padding(8.dp),
                MaterialTheme.colorScheme.primary.dim(enabled),
            )
        }
        // The slots follow the value, at the row's end.
        slots()
    }

/** Material's look for disabled content. */
private fun Color.dim(enabled: Boolean) = if (enabled) this else copy(alpha = 0.38f)
