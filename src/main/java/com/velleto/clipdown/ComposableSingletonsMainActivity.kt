/*
 * Holds composable lambdas as values on a single object, so callers reuse the same instances for
 * an icon, for text read from string resources and for an empty slot.
 */
package com.velleto.clipdown

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Block
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

internal object ComposableSingletonsMainActivityKt {
    /**
     * Renders nothing, for a slot that needs a composable but should show no content.
     */
    val emptyContent: @Composable () -> Unit = {
    }
    /**
     * The RowScope receiver lets it fill row-shaped content slots, such as a button's.
     */
    val gotItLabel: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.got_it))
    }
    val blockIcon: @Composable () -> Unit = {
        Icon(imageVector = Icons.Outlined.Block, contentDescription = null)
    }
    val youtubeBlockedTitle: @Composable () -> Unit = {
        Text(text = stringResource(R.string.download_youtube_blocked_title))
    }
    val youtubeBlockedDescription: @Composable () -> Unit = {
        Text(text = stringResource(R.string.download_youtube_blocked_description))
    }
}
