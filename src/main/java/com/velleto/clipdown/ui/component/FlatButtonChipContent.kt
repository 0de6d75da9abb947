/*
 * Replays FlatButtonChip with its captured modifier, icon, text, two colors and click handler
 * whenever Compose restarts the group. The stored flags are passed with the lowest bit set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.velleto.clipdown.ui.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

class FlatButtonChipContent(private val modifier: Modifier, private val icon: ImageVector?, private val text: String?, private val iconColor: Long, private val labelColor: Long, private val onClick: () -> Unit, private val changed: Int, private val changed1: Int) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        FlatButtonChip(modifier, icon, text, iconColor, labelColor, onClick, composer, updateChangedFlags(this.changed or 1), changed1)
    }
}
