/*
 * Captures one TemplateItem call, its text, selection state and four callbacks, and repeats that
 * call with a supplied Composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.velleto.clipdown.ui.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * onSelect, onEdit and onDelete share the type () -> Unit, and selected, multiSelect and checked
 * are all Boolean, so the argument order in invoke must match this field order.
 */
class TemplateItemContent(
    private val title: String,
    private val command: String,
    private val selected: Boolean,
    private val multiSelect: Boolean,
    private val checked: Boolean,
    private val onSelect: () -> Unit,
    private val onEdit: () -> Unit,
    private val onCheckedChange: (Boolean) -> Unit,
    private val onDelete: () -> Unit,
    private val changedFlags: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The bits come from the stored changedFlags with 1 ORed in; changed is not read.
     */
    override fun invoke(composer: Composer, changed: Int) {
        TemplateItem(
            title,
            command,
            selected,
            multiSelect,
            checked,
            onSelect,
            onEdit,
            onCheckedChange,
            onDelete,
            composer,
            updateChangedFlags(changedFlags or 1),
        )
    }
}
