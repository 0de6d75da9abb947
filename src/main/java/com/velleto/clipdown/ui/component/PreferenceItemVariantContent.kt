/*
 * Records one PreferenceItemVariant call, including its modifier and its nullable icon, onClick,
 * valueLabel and onTrailing, and makes the same call again whenever it is invoked with a Composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.velleto.clipdown.ui.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * title, subtitle and value are all Strings in adjacent slots, so mixing up their order would
 * still compile but would show the wrong text.
 */
class PreferenceItemVariantContent(
    private val modifier: Modifier,
    private val title: String,
    private val subtitle: String,
    private val icon: ImageVector?,
    private val enabled: Boolean,
    private val value: String,
    private val onClick: (() -> Unit)?,
    private val valueLabel: String?,
    private val onTrailing: (() -> Unit)?,
    private val changedFlags: Int,
    private val flags: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * The changed argument is not used; updateChangedFlags receives changedFlags with 1 ORed in.
     */
    override fun invoke(composer: Composer, changed: Int) {
        PreferenceItemVariant(
            modifier,
            title,
            subtitle,
            icon,
            enabled,
            value,
            onClick,
            valueLabel,
            onTrailing,
            composer,
            updateChangedFlags(changedFlags or 1),
            flags
        )
    }
}
