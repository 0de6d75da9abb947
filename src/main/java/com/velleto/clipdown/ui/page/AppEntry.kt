/*
 * Hosts the app's single screen and switches between the home, settings and about pages through a
 * saved enum, with no navigation library. Each page gets callbacks that set that enum, and the
 * system back gesture moves it one step toward Home.
 */
package com.velleto.clipdown.ui.page

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.AnnotatedString
import com.velleto.clipdown.ui.page.downloadv2.DownloadPage
import com.velleto.clipdown.ui.page.downloadv2.configure.DownloadDialogViewModel
import com.velleto.clipdown.ui.page.settings.SettingsPage
import com.velleto.clipdown.ui.page.settings.about.AboutPage
import com.velleto.clipdown.ui.page.settings.about.versionName

/**
 * The root screen. It switches between its three pages with remembered state, as there are only a
 * few; back leads from the about page to the settings and from there home.
 */
@Composable
fun AppEntry(dialogViewModel: DownloadDialogViewModel, onOpenPlayStore: () -> Unit) {
    var page by rememberSaveable { mutableStateOf(Page.Home) }
    // Composition locals are read here, during composition, because the about page's click
    // callbacks run outside it.
    val uriHandler = LocalUriHandler.current
    val clipboard = LocalClipboardManager.current
    val context = LocalContext.current
    // Disabled on Home, so back there falls through to the system and leaves the screen.
    BackHandler(page != Page.Home) { page = if (page == Page.About) Page.Settings else Page.Home }
    when (page) {
        Page.Home -> DownloadPage(dialogViewModel) { page = Page.Settings }
        Page.Settings -> SettingsPage({ page = Page.Home }, { page = Page.About })
        // The copy action puts the app name and its version name on the clipboard.
        Page.About -> AboutPage(
            { page = Page.Settings }, onOpenPlayStore, { uriHandler.openUri("https://github.com/yt-dlp/yt-dlp") },
            { clipboard.setText(AnnotatedString("ClipDown ${context.versionName()}")) }, currentComposer, 0,
        )
    }
}

private enum class Page { Home, Settings, About }
