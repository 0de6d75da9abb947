/*
 * Shows the app image and three rows, each handing its click to a callback supplied by the caller,
 * so opening the store listing, opening the project page and copying the version all happen
 * outside this file. versionName supplies the summary of the version row.
 */
package com.velleto.clipdown.ui.page.settings.about

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material.icons.outlined.Code
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Shop
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velleto.clipdown.R
import com.velleto.clipdown.ui.component.SharedContent
import com.velleto.clipdown.ui.component.SettingItem
import com.velleto.clipdown.ui.component.restartableGroup
import com.velleto.clipdown.ui.svg.drawablevectors.coder

/**
 * The about page, in its compiled form (see restartableGroup): its ways out are back, the app's
 * store listing, yt-dlp's project page, and copying the version, for reports.
 */
fun AboutPage(onNavigateBack: () -> Unit, onOpenPlayStore: () -> Unit, onOpenYtDlp: () -> Unit, onCopyVersion: () -> Unit, composer: Composer?, changed: Int) =
    restartableGroup(composer, SharedContent(onNavigateBack, onOpenPlayStore, onOpenYtDlp, onCopyVersion, changed, 11)) {
        // Back in the top bar calls onNavigateBack; the page keeps no state of its own.
        Scaffold(topBar = {
            TopAppBar(
                { Text(stringResource(R.string.about)) },
                navigationIcon = {
                    IconButton(onNavigateBack) { Icon(Icons.AutoMirrored.Outlined.ArrowBack, stringResource(R.string.back)) }
                },
            )
        }) { padding ->
            Column(Modifier.padding(padding)) {
                // The image is decorative, so it has no content description.
                Image(coder(), null, Modifier.fillMaxWidth().padding(32.dp))
                SettingItem(stringResource(R.string.rate_on_play_store), stringResource(R.string.rate_on_play_store_desc), Icons.Outlined.Shop, onOpenPlayStore, currentComposer, 0)
                SettingItem(stringResource(R.string.ytdlp), stringResource(R.string.ytdlp_desc), Icons.Outlined.Code, onOpenYtDlp, currentComposer, 0)
                // Read from the package manager during composition; a null versionName shows as an
                // empty summary.
                SettingItem(stringResource(R.string.version), LocalContext.current.versionName(), Icons.Outlined.Info, onCopyVersion, currentComposer, 0)
            }
        }
    }

/** The installed app's version, as the about page shows it and copies it. */
fun Context.versionName(): String = packageManager.getPackageInfo(packageName, 0).versionName.orEmpty()
