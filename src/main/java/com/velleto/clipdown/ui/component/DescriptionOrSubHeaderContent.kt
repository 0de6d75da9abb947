/*
 * Holds the arguments of one of two composable calls and repeats that call when invoked with a
 * Composer, so it can act as a restart function. The private primary constructor keeps the values
 * in shared slots tagged by classId. Each public secondary constructor fixes classId and the slot
 * layout, and invoke casts the slots back using that same layout. The changed bits passed to
 * invoke are not read: every replay takes the stored changedFlags, ORs in 1 and passes the result
 * through updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.velleto.clipdown.ui.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

import com.velleto.clipdown.ui.page.downloadv2.SubHeader

// classId 0 restarts PreferenceItemDescription, classId 1 restarts SubHeader.
class DescriptionOrSubHeaderContent private constructor(
    private val classId: Int,
    private val modifier: Modifier,
    private val first: Any?,
    private val second: Int,
    private val third: Any?,
    private val enabled: Boolean,
    private val color: Color,
    private val intValue: Int,
    private val changedFlags: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Selects classId 0. The title goes in the slot named first, the style in third; the color has
     * its own slot. This matches the casts in the PreferenceItemDescription branch.
     */
    constructor(
        modifier: Modifier,
        title: String,
        addition: Int,
        style: TextStyle,
        enabled: Boolean,
        color: Color,
        intValue: Int,
        changedFlags: Int
    ) : this(0, modifier, title, addition, style, enabled, color, intValue, changedFlags)

    /**
     * Selects classId 1. onExpand goes into first and onCollapse into third, so invoke can hand
     * them back to SubHeader as its sixth and seventh arguments; addition lands in second.
     */
    constructor(
        modifier: Modifier,
        color: Color,
        addition: Int,
        intValue: Int,
        enabled: Boolean,
        onExpand: () -> Unit,
        onCollapse: () -> Unit,
        changedFlags: Int
    ) : this(1, modifier, onExpand, addition, onCollapse, enabled, color, intValue, changedFlags)

    /**
     * Only the two secondary constructors set classId, because the primary one is private, so the
     * slots always hold the types that the matching branch casts to.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Any classId other than 0 takes the SubHeader branch, and only 1 can be set.
        when (classId) {
            0 -> PreferenceItemDescription(
                modifier,
                first as String,
                second,
                third as TextStyle,
                enabled,
                color,
                intValue,
                composer,
                updateChangedFlags(changedFlags or 1)
            )

            else -> SubHeader(
                modifier,
                color,
                second,
                intValue,
                enabled,
                first as () -> Unit,
                third as () -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
        }
    }
}
