/*
 * Keeps the text, icon, colors and click action of a PreferencesHintCard call and repeats that
 * call on invoke, with bits derived from changedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.velleto.clipdown.ui.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * containerColor comes before contentColor, and both are Color, so the order is the only thing
 * that tells them apart.
 */
class PreferencesHintCardContent(
    private val title: String,
    private val subtitle: String,
    private val icon: ImageVector,
    private val containerColor: Color,
    private val contentColor: Color,
    private val onClick: () -> Unit,
    private val changedFlags: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The changed value passed in is not used.
     */
    override fun invoke(composer: Composer, changed: Int) {
        PreferencesHintCard(
            title,
            subtitle,
            icon,
            containerColor,
            contentColor,
            onClick,
            composer,
            updateChangedFlags(changedFlags or 1)
        )
    }
}
