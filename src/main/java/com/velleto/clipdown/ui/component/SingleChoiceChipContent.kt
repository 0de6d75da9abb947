/*
 * Replays SingleChoiceChip with its captured state and handler when Compose restarts the group. It
 * keeps only one flags word, which is passed with the lowest bit set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.velleto.clipdown.ui.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

class SingleChoiceChipContent(private val modifier: Modifier, private val selected: Boolean, private val enabled: Boolean, private val label: String?, private val icon: ImageVector?, private val onClick: () -> Unit, private val changed: Int) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        SingleChoiceChip(modifier, selected, enabled, label, icon, onClick, composer, updateChangedFlags(this.changed or 1))
    }
}
