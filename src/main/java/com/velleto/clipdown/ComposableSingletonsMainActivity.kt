package com.velleto.clipdown

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Block
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Each lambda is held in a val so every use shares one instance instead of allocating a new
 * composable lambda per recomposition.
 */
internal object ComposableSingletonsMainActivityKt {
    /**
     * Renders nothing; reused wherever an empty slot is required.
     */
    val lambda_1: @Composable () -> Unit = {
    }
    val lambda_2: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.got_it))
    }
    val lambda_3: @Composable () -> Unit = {
        Icon(imageVector = Icons.Outlined.Block, contentDescription = null)
    }
    val lambda_4: @Composable () -> Unit = {
        Text(text = stringResource(R.string.download_youtube_blocked_title))
    }
    val lambda_5: @Composable () -> Unit = {
        Text(text = stringResource(R.string.download_youtube_blocked_description))
    }
}
