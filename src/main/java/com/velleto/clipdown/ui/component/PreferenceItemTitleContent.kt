/*
 * Stores the arguments of one PreferenceItemTitle call and repeats that call with a supplied
 * Composer, keeping the order modifier, text, maxLines, style, enabled, color, then the integer
 * bits.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.velleto.clipdown.ui.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Three Int fields carry bits: flags goes before the composer, changedFlags right after it, and
 * defaults last, matching the order of the call in invoke.
 */
class PreferenceItemTitleContent(
    private val modifier: Modifier,
    private val text: String,
    private val maxLines: Int,
    private val style: TextStyle,
    private val enabled: Boolean,
    private val color: Color,
    private val flags: Int,
    private val changedFlags: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The incoming changed value plays no part; the bits come from the stored fields.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Only the value after composer goes through updateChangedFlags with bit 1 set. flags
        // and defaults are forwarded unchanged.
        PreferenceItemTitle(
            modifier,
            text,
            maxLines,
            style,
            enabled,
            color,
            flags,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaults
        )
    }

}
