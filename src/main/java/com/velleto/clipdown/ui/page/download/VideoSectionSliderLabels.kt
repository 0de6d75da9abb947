/*
 * Stateless composables without parameters, each emitting either one Material outlined icon or one
 * Text from a string resource, for reuse as slot content in other composables.
 */
package com.velleto.clipdown.ui.page.download

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ContentCut
import androidx.compose.material.icons.outlined.NotificationsActive
import androidx.compose.material.icons.outlined.PlaylistAdd
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.velleto.clipdown.R

@Composable
fun ContentCutIcon() = Icon(Icons.Outlined.ContentCut, contentDescription = null)

@Composable
fun NotificationsActiveIcon() = Icon(Icons.Outlined.NotificationsActive, contentDescription = null)

@Composable
fun EnableNotificationsText() = Text(stringResource(R.string.enable_notifications))

@Composable
fun EnableNotificationsDescText() =
    Text(stringResource(R.string.enable_notifications_desc))

@Composable
fun PlaylistAddIcon() = Icon(Icons.Outlined.PlaylistAdd, contentDescription = null)

@Composable
fun DownloadRangeSelectionText() = Text(stringResource(R.string.download_range_selection))

@Composable
fun FromText() = Text(stringResource(R.string.from))

@Composable
fun ToText() = Text(stringResource(R.string.to))

@Composable
fun ClipVideoText() = Text(stringResource(R.string.clip_video))
