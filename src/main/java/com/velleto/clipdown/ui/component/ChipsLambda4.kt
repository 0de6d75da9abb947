@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.velleto.clipdown.ui.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Holds a SingleChoiceChip call for restart. It has a single changed mask because there is no
 * separate default mask.
 */
class ChipsLambda4(private val modifier: Modifier, private val flag: Boolean, private val flag1: Boolean, private val label: String?, private val icon: ImageVector?, private val onClick: () -> Unit, private val changed: Int) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        SingleChoiceChip(modifier, flag, flag1, label, icon, onClick, composer, updateChangedFlags(this.changed or 1))
    }
}
