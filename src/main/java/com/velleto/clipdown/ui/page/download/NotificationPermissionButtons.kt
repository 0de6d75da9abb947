/*
 * Composable button captions that each show one localized string resource as Text.
 */
package com.velleto.clipdown.ui.page.download

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.velleto.clipdown.R

/**
 * The RowScope receiver means this can only be called inside row-scoped content, such as a
 * button's content slot.
 */
@Composable
fun RowScope.OkayButtonLabel() {
    Text(text = stringResource(R.string.okay))
}

@Composable
fun RowScope.DisableButtonLabel() {
    Text(text = stringResource(R.string.disable))
}
