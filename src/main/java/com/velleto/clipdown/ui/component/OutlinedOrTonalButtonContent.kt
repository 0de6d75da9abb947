/*
 * Replays either OutlinedButtonChip or FilledTonalButtonWithIcon from one set of captured
 * arguments when Compose restarts the group. The choice is fixed by which public constructor built
 * the object. The untyped value field carries a Shape for the outlined button and ButtonColors for
 * the tonal one, and invoke casts it to match. Both branches pass the stored flags with the lowest
 * bit set, plus changed1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.velleto.clipdown.ui.component

import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector

// Restartable group shared by two button composables, selected by classId
class OutlinedOrTonalButtonContent private constructor(
    private val classId: Int,
    private val modifier: Modifier,
    private val icon: ImageVector?,
    private val text: String?,
    private val value: Any?,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val changed1: Int,
) : Function2<Composer?, Int, Unit> {

    /**
     * The outlined form sets classId 0 and stores the shape in value.
     */
    constructor(modifier: Modifier, icon: ImageVector?, text: String?, shape: Shape?, onClick: () -> Unit, changed: Int, changed1: Int) :
        this(0, modifier, icon, text, shape, onClick, changed, changed1)

    /**
     * The tonal form takes onClick second, sets classId 1 and stores the colors in value.
     */
    constructor(modifier: Modifier, onClick: () -> Unit, icon: ImageVector?, text: String?, colors: ButtonColors?, changed: Int, changed1: Int) :
        this(1, modifier, icon, text, colors, onClick, changed, changed1)

    override fun invoke(composer: Composer?, changed: Int) {
        // Any classId other than 0 takes the tonal branch. Only these two constructors can set it,
        // so it is always 0 or 1.
        when (classId) {
            0 -> {
                OutlinedButtonChip(
                    modifier,
                    icon,
                    text,
                    value as Shape?,
                    onClick,
                    composer,
                    updateChangedFlags(this.changed or 1),
                    changed1,
                )
            }

            else -> {
                FilledTonalButtonWithIcon(
                    modifier,
                    onClick,
                    icon,
                    text,
                    value as ButtonColors?,
                    composer,
                    updateChangedFlags(this.changed or 1),
                    changed1,
                )
            }
        }
    }
}
