/*
 * Replays VideoFilterChip with its captured modifier, selection state, handler, label and icon
 * when Compose restarts the group. The stored flags are passed with the lowest bit set, plus
 * changed1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.velleto.clipdown.ui.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

class VideoFilterChipContent(private val modifier: Modifier, private val selected: Boolean, private val enabled: Boolean, private val onClick: () -> Unit, private val label: String?, private val icon: ImageVector?, private val changed: Int, private val changed1: Int) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        VideoFilterChip(modifier, selected, enabled, onClick, label, icon, composer, updateChangedFlags(this.changed or 1), changed1)
    }
}
