/*
 * Holds every argument of one SealDialog call in immutable fields and, when invoked as a
 * two-argument function with a Composer, calls SealDialog again with those same values. The two
 * changed masks are adjusted by updateChangedFlags on the way. The defaults mask is passed on as
 * stored.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.velleto.clipdown.ui.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

// Restart lambda that re-invokes SealDialog with the captured arguments.
class SealDialogContent(
    @JvmField val modifier: Modifier,
    @JvmField val onDismissRequest: Function0<*>,
    @JvmField val confirmButton: ComposableLambdaImpl,
    @JvmField val dismissButton: Function2<*, *, *>,
    @JvmField val icon: Function2<*, *, *>,
    @JvmField val title: Function2<*, *, *>,
    @JvmField val text: Function2<*, *, *>,
    @JvmField val shape: Shape,
    @JvmField val containerColor: Long,
    @JvmField val iconContentColor: Long,
    @JvmField val titleContentColor: Long,
    @JvmField val textContentColor: Long,
    @JvmField val tonalElevation: Float,
    @JvmField val properties: DialogProperties,
    @JvmField val changed: Int,
    @JvmField val changed1: Int,
    @JvmField val defaults: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * composer is the Composer given on recomposition; changed is not read.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The first mask gets bit 0 set before updateChangedFlags, while changed1 is adjusted
        // without it. The cast throws ClassCastException if the value passed as composer is not a
        // Composer.
        SealDialog(this.modifier, this.onDismissRequest, this.confirmButton, this.dismissButton, this.icon, this.title, this.text, this.shape, this.containerColor, this.iconContentColor, this.titleContentColor, this.textContentColor, this.tonalElevation, this.properties, composer as Composer, updateChangedFlags(this.changed or 1), updateChangedFlags(this.changed1), this.defaults)
        // Unit is returned so the call fits the Any? result that Function2 declares.
        return Unit
    }
}
