/*
 * Entry activity that turns incoming view and share intents into either a YouTube warning or a
 * download request on the shared DownloadDialogViewModel, then shows the app's Compose screen.
 * onCreate handles the launch intent first, applies the saved language on older Android, and sets
 * the app content. Meanwhile a coroutine fetches remote config, and if a newer version is reported
 * it swaps the whole screen for an update dialog until that dialog is dismissed. onNewIntent
 * reuses the same intent handling, and onStart counts starts to decide when to ask for a review.
 */
package com.velleto.clipdown

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ErrorOutline
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.core.net.toUri
import com.velleto.clipdown.ui.common.LocalDarkTheme
import com.velleto.clipdown.ui.common.SettingsProvider
import com.velleto.clipdown.ui.common.isDarkTheme
import com.velleto.clipdown.ui.component.DismissButton
import com.velleto.clipdown.ui.component.UpdateDialog
import com.velleto.clipdown.ui.page.AppEntry
import com.velleto.clipdown.ui.page.downloadv2.configure.DownloadDialogViewModel
import com.velleto.clipdown.ui.page.downloadv2.configure.DownloadDialogViewModel.Action
import com.velleto.clipdown.ui.theme.SealTheme
import com.velleto.clipdown.util.DownloadUtil.DownloadPreferences
import com.velleto.clipdown.util.PreferenceUtil
import com.velleto.clipdown.util.RemoteConfigUtil
import com.velleto.clipdown.util.LocaleLanguageCodeMap
import com.velleto.clipdown.util.findURLsFromString
import com.velleto.clipdown.util.setLanguage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.compose.KoinContext
import com.velleto.clipdown.util.InAppReviewHelper

class MainActivity : AppCompatActivity() {

    private val dialogViewModel: DownloadDialogViewModel by viewModel()
    /**
     * Scope tied to this activity's lifetime: onDestroy cancels it, so a pending remote config
     * fetch stops instead of later calling setContent.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main)

    /**
     * Opens this app's store listing. It tries the market: URI first, and if starting that throws
     * (for example when no app handles the scheme), it opens the same listing as an https web
     * page.
     */
    private fun openPlayStore() {
        try {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = "market://details?id=$packageName".toUri()
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(intent)
        } catch (anfe: Exception) {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = "https://play.google.com/store/apps/details?id=$packageName".toUri()
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(intent)
        }
    }

    /**
     * Reduces an incoming intent to one string: the data URI for ACTION_VIEW, the URLs found in
     * the shared text for ACTION_SEND, and null for any other action. The string is then routed by
     * its content, and nothing happens for null or empty.
     */
    fun handleIntent(intent: Intent) {
        val urlsFromString = when (intent.action) {
            Intent.ACTION_VIEW -> {
                intent.dataString
            }

            Intent.ACTION_SEND -> {
                intent.getStringExtra(Intent.EXTRA_TEXT)?.let { sharedText ->
                    intent.removeExtra(Intent.EXTRA_TEXT)
                    // Only the first URL is asked for, and joining an empty list gives an empty
                    // string when no URL is found.
                    sharedText.findURLsFromString(onlyFirst = true).joinToString(separator = "\n")
                        .run {
                            // An empty result shows the share failure toast but still flows on,
                            // and the routing below then ignores it because it is empty.
                            if (isEmpty()) {
                                Toast.makeText(
                                    App.context.applicationContext,
                                    App.context.getString(R.string.share_fail_msg),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                            // The companion cache always ends up holding this result, even an
                            // empty one, replacing any earlier shared URL.
                            if (sharedUrlCached != this) {
                                sharedUrlCached = this
                            }
                            return@let this
                        }
                }
            }

            else -> {
                null
            }
        }
        // YouTube links show a warning dialog instead of starting a download
        if (urlsFromString!=null && urlsFromString.contains("youtube.com")) {
            dialogViewModel.isYoutubeUrl.value = true
        } else if (urlsFromString != null && urlsFromString.isNotEmpty()) {
            // The whole string becomes a single list entry, so newline-separated URLs would stay
            // together in one element.
            val url = listOf(urlsFromString)
            // Download options are read from the saved preferences at the moment of the share.
            val downloadPrefs = DownloadPreferences.createFromPreferences()
            dialogViewModel.postAction(
                Action.DownloadWithPreset(
                    url = url,
                    preset = downloadPrefs
                )
            )
        }
    }

    companion object {
        /**
         * Process-wide copy of the last ACTION_SEND result; because it lives in the companion, it
         * outlasts any single activity instance.
         */
        var sharedUrlCached = ""
    }

    @OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Handled before any content is set, so a shared YouTube link already has its warning flag
        // set when the first screen composes.
        handleIntent(intent)
        // Below API 33 the saved language is applied by reverse lookup: the stored int is matched
        // against the map's values, and the matching key is passed on, or null if none matches.
        if (Build.VERSION.SDK_INT < 33) {
            // Runs synchronously on the main thread, so the language is set before any content
            // below is created.
            runBlocking {
                val langCode = PreferenceUtil.getInt("language")
                val langKey = LocaleLanguageCodeMap.entries.find { it.value == langCode }?.key
                setLanguage(langKey)
            }
        }

        enableEdgeToEdge()
        App.context = baseContext
        coroutineScope.launch {
            try {
                // If the remote config fetch throws, the error is printed and the whole update
                // check is skipped.
                RemoteConfigUtil.fetchConfig()
            } catch (e: Exception) {
                e.printStackTrace()
                return@launch
            }

            try {
                val packageInfo = packageManager.getPackageInfo(packageName, 0)
                val installedVersionName = packageInfo.versionName
                val latestVersionName = RemoteConfigUtil.remoteConfig.getString("latest_version")
                // A null versionName is compared as an empty string, and the dialog appears only
                // when compareVersions returns true for the installed and "latest_version" values.
                if (RemoteConfigUtil.compareVersions(installedVersionName ?: "", latestVersionName)) {
                    // Read once here and then held unchanged in the dialog's remembered state
                    // below.
                    val forceUpdate = RemoteConfigUtil.remoteConfig.getBoolean("force_update")
                    // This runs after setAppContent below, so it replaces the whole screen; once
                    // the dialog is dismissed, the app's screen is set again.
                    setContent {
                        val showUpdateDialog = remember { mutableStateOf(true) }
                        val forceUpdateState = remember { mutableStateOf(forceUpdate) }
                        if (showUpdateDialog.value) {
                            UpdateDialog(
                                getString(R.string.update_message),
                                forceUpdateState.value,
                                { openPlayStore() },
                                remember {
                                    {
                                    // Clearing the flag hides the dialog, and setAppContent then
                                    // replaces this composition with the app's screen. Without
                                    // that call the screen would stay blank.
                                    showUpdateDialog.value = false
                                    setAppContent()
                                } }
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        // Sets the normal screen; the update dialog's dismiss action calls this same function to
        // restore it.
        setAppContent()
    }

    /** The app's screen: the home page in its theme, and the YouTube warning while one is due. */
    @OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
    private fun setAppContent() {
        // Each call rebuilds the whole composition, so any state remembered by the previous
        // content is lost.
        setContent {
            KoinContext {
                // SealTheme reads its dark and high-contrast choices from LocalDarkTheme inside
                // SettingsProvider, which also receives the current window width class.
                SettingsProvider(calculateWindowSizeClass(this@MainActivity).widthSizeClass) {
                    SealTheme(
                        darkTheme = LocalDarkTheme.current.isDarkTheme(),
                        isHighContrastModeEnabled = LocalDarkTheme.current.isHighContrastModeEnabled,
                    ) {
                        AppEntry(
                            dialogViewModel = dialogViewModel,
                            onOpenPlayStore = { openPlayStore() }
                        )
                    }
                }
            }

            // onDismissRequest does nothing, so only the "no" and dismiss buttons clear the flag
            // and close the dialog.
            if (dialogViewModel.isYoutubeUrl.collectAsState().value) {
                // Placed beside the themed block rather than inside SealTheme, so it is drawn over
                // AppEntry and only receives theme values provided outside SealTheme. It appears
                // whenever handleIntent sets isYoutubeUrl to true.
                AlertDialog(
                    onDismissRequest = remember {
                        {

                        }
                    },
                    confirmButton = {
                        DismissButton { dialogViewModel.isYoutubeUrl.value = false }
                    },
                    dismissButton = {
                        TextButton(onClick = { dialogViewModel.isYoutubeUrl.value = false }) {
                            Text(stringResource(id = R.string.no))
                        }
                    },
                    icon = {
                        Icon(
                            imageVector = Icons.Outlined.ErrorOutline,
                            tint = MaterialTheme.colorScheme.error,
                            contentDescription = stringResource(id = R.string.error_log_title)
                        )
                    },
                    title = {
                        Text(stringResource(id = R.string.yt_live_warning))
                    },
                    text = {
                        Text(stringResource(id = R.string.yt_live_warning_msg))
                    }
                )
            }
        }
    }

    /**
     * A new view or share intent sent to the running activity goes through the same routing as the
     * launch intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun onDestroy() {
        // Cancelled before the superclass teardown, so the config coroutine ends together with
        // this activity.
        coroutineScope.cancel()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Counts every onStart, including returns from the background, not only cold launches.
        val count = PreferenceUtil.getInt("launch_count") + 1
        PreferenceUtil.updateInt("launch_count", count)

        val isDownloadedVideo = PreferenceUtil.getBoolean("is_downloaded_video")

        // Example: on the first start count is 1 and nothing happens. From the second start on,
        // every start launches the review flow while is_downloaded_video is true; for instance,
        // count 2 with the flag set launches it.
        if (count >= 2 && isDownloadedVideo) {
            InAppReviewHelper(this).launchReviewFlow()
        }
    }

}
