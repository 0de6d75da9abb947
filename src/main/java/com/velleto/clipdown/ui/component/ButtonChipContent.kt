/*
 * Reruns ButtonChip with the arguments captured at construction when Compose restarts its group;
 * the suppression lets the file reach runtime members not visible to app code.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.velleto.clipdown.ui.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

class ButtonChipContent(private val modifier: Modifier, private val text: String?, private val enabled: Boolean, private val icon: ImageVector?, private val iconColor: Long, private val label: String?, private val onClick: () -> Unit, private val changed: Int, private val changed1: Int) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        // The changed value passed in is ignored: the stored flags, with the lowest bit set, go
        // through updateChangedFlags, and changed1 is passed unchanged.
        ButtonChip(modifier, text, enabled, icon, iconColor, label, onClick, composer, updateChangedFlags(this.changed or 1), changed1)
    }
}
