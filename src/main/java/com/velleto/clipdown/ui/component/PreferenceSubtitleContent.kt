/*
 * Keeps the title, modifier, padding and color of a PreferenceSubtitle call and repeats that call
 * on invoke, with the same argument order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.velleto.clipdown.ui.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * changedFlags becomes the value passed after the composer once 1 is ORed in and
 * updateChangedFlags applied; flags passes through untouched.
 */
class PreferenceSubtitleContent(
    private val title: String,
    private val modifier: Modifier,
    private val padding: PaddingValues,
    private val color: Color,
    private val changedFlags: Int,
    private val flags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        PreferenceSubtitle(
            title,
            modifier,
            padding,
            color,
            composer,
            updateChangedFlags(changedFlags or 1),
            flags
        )
    }

}
