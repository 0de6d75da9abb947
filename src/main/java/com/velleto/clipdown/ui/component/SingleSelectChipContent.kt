/*
 * Replays SingleSelectChip with all of its captured arguments when Compose restarts the group.
 * Among them is content, a lambda typed with the runtime's composable lambda class. The extra
 * suppression allows that non-public type to appear in this class's constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.velleto.clipdown.ui.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * colors and border are stored as non-null values. leadingIcon, elevation and interactionSource
 * may be null and are passed on as they are.
 */
class SingleSelectChipContent(private val selected: Boolean, private val onClick: () -> Unit, private val content: ComposableLambdaImpl, private val modifier: Modifier, private val enabled: Boolean, private val leadingIcon: Function2<Composer, Int, Unit>?, private val colors: SelectableChipColors, private val border: BorderStroke, private val elevation: SelectableChipElevation?, private val interactionSource: MutableInteractionSource?, private val changed: Int) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        // Only one flags word is kept. It is passed with the lowest bit set, and the changed
        // argument of invoke goes unused.
        SingleSelectChip(selected, onClick, content, modifier, enabled, leadingIcon, colors, border, elevation, interactionSource, composer, updateChangedFlags(this.changed or 1))
    }
}
