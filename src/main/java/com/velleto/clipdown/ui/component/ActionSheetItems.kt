/*
 * Builds two composables for an action sheet: a full-width row with an optional leading icon and a
 * caller-supplied text column, and a tappable tile with a circular icon above a short label. The
 * tile creates one interaction source and passes it to both the outer clickable and the inner icon
 * box. Presses on the whole tile therefore show their ripple only on the circle.
 */
package com.velleto.clipdown.ui.component

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

@Composable
fun ActionSheetItem(
    modifier: Modifier,
    icon: (@Composable () -> Unit)?,
    text: @Composable ColumnScope.() -> Unit,
    trailing: (@Composable () -> Unit)?,
    subtitle: String?,
    onSubtitleClick: (() -> Unit)?,
    detail: String?,
    onDetailClick: (() -> Unit)?,
) {
    // The caller's modifier comes after fillMaxWidth and before padding. Anything it adds, such as
    // a clickable, covers the full row including the 16dp vertical and 20dp horizontal insets.
    Row(
        modifier = Modifier
            .fillMaxWidth(1f)
            .then(modifier)
            .padding(vertical = 16.dp, horizontal = 20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        icon?.invoke()
        // The gap is added only when an icon exists. Without one, the text starts right at the
        // 20dp start padding.
        if (icon != null) {
            Spacer(modifier = Modifier.width(20.dp))
        }
            // Merging titleSmall onto the ambient style lets its set properties win. Properties it
            // leaves unset are inherited from the surrounding style.
            ProvideTextStyle(
                value = LocalTextStyle.current.merge(MaterialTheme.typography.titleSmall),
            ) {
                // Weight 1f gives the column all width left after the icon and spacer.
                Column(
                    modifier = Modifier.weight(1f, fill = true),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    text()
                }
            }
    }
}

@Composable
fun ActionSheetPrimaryButton(
    modifier: Modifier,
    containerColor: Color,
    contentColor: Color,
    borderColor: Color = Color.Unspecified,
    icon: ImageVector,
    text: String,
    onClick: () -> Unit,
) {
    // Remembering the source keeps the same instance across recompositions. The clickable and the
    // indication must observe the same object for presses to reach the ripple.
    val interactionSource = remember { MutableInteractionSource() }

    // The clickable passes a null indication so the tile itself draws no ripple. The clip to the
    // large shape gives the touch feedback bounds, and the padding after clickable keeps the 8dp
    // inset inside the tappable area.
    val finalModifier = modifier
        .widthIn(min = 88.dp)
        .clip(MaterialTheme.shapes.large)
        .clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
        .padding(8.dp)

    Column(
        modifier = finalModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Circular icon
        Box(
            modifier = Modifier
                .width(80.dp)
                .height(64.dp)
                .clip(CircleShape)
                .then(
                    if (borderColor != Color.Unspecified)
                        Modifier.border(
                            width = 1.dp,
                            color = if (borderColor != Color.Unspecified) borderColor else Color.Transparent,
                            shape = CircleShape
                        )
                    else Modifier
                )
                .background(containerColor)
                .indication(interactionSource = interactionSource, indication = LocalIndication.current),
            contentAlignment = Alignment.TopStart
        ) {
            // Center alignment on this child overrides the box's TopStart content alignment. The
            // 24dp icon therefore sits in the middle of the 80 by 64 circle.
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.Center),
                tint = contentColor
            )
        }

        // Adds 8dp between the circle and the label.
        Spacer(modifier = Modifier.height(8.dp))

        // Title below
        ProvideTextStyle(
            value = LocalTextStyle.current.merge(MaterialTheme.typography.labelMedium),
        ) {
            // The label uses labelMedium merged over the ambient text style.
            Text(text = text)
        }
    }
}
