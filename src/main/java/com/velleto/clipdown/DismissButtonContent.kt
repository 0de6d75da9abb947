/*
 * Shows a dismiss button that calls onDismiss, and only when forceUpdate is false, so a forced
 * update gets no way to dismiss from here.
 */
package com.velleto.clipdown

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.velleto.clipdown.ui.component.DismissButton

class DismissButtonContent(
    private val onDismiss: () -> Unit,
    private val forceUpdate: Boolean
) {
    @Composable
    operator fun invoke() {
        if (!forceUpdate) {
            DismissButton(onClick = remember(onDismiss) { { onDismiss() } })
        }
    }
}
