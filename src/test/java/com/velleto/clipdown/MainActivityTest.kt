/*
 * Starts MainActivity through AppDriver with launcher, VIEW and SEND intents and checks what each
 * leads to. The outcomes are the home screen in the stored theme, downloads of opened or shared
 * links, the YouTube warning, the update dialog, the review request and the app locale. A
 * TestServer serves the clips. The remote config is a temporary JSON file named by the
 * clipdown.remoteConfigUrl system property. tearDown clears that property, so the next start has
 * no remote config unless a test sets one.
 */
package com.velleto.clipdown

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import com.velleto.clipdown.download.Task.DownloadState
import com.velleto.clipdown.util.DARK_THEME_VALUE
import com.velleto.clipdown.util.LocaleLanguageCodeMap
import com.velleto.clipdown.util.PreferenceUtil
import com.velleto.clipdown.util.RemoteConfigUtil
import com.velleto.clipdown.util.setLanguage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The jobs that start at MainActivity, each from the intent that starts it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {
    private val server = TestServer()

    @After
    fun tearDown() {
        server.close()
        System.clearProperty("clipdown.remoteConfigUrl")
    }

    private fun view(url: String) = Intent(Intent.ACTION_VIEW, Uri.parse(url))

    private fun send(text: String) = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)

    /**
     * Writes json to a new temp file and points clipdown.remoteConfigUrl at its file: URI; the
     * AppDriver.start calls that follow see these values.
     */
    private fun remoteConfig(json: String) = System.setProperty(
        "clipdown.remoteConfigUrl",
        File.createTempFile("config", ".json").apply { writeText(json) }.toURI().toString(),
    )

    /** The screen's background, under the top bar. */
    private fun backgroundIsDark() = Color.luminance(AppDriver.screenshot().getPixel(5, 200)) < 0.5

    @Test
    fun launcherShowsHomeInTheStoredTheme() {
        // As the assertions check, stored value 3 draws a light background and 2 a dark one.
        PreferenceUtil.updateInt(DARK_THEME_VALUE, 3)
        AppDriver.start(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
        assertTrue(AppDriver.texts().containsAll(listOf("Video link", "Video", "Audio", "Download")))
        assertFalse(backgroundIsDark())
        PreferenceUtil.updateInt(DARK_THEME_VALUE, 2)
        // The new setting reaches the running screen once settle runs the main looper, with no
        // restart.
        AppDriver.settle()
        assertTrue(backgroundIsDark())
    }

    @Test
    fun openedLinkIsDownloaded() {
        val url = server.url("opened.mp4")
        AppDriver.start(view(url))
        // AppDriver.start settles until downloads end, so the opened link's task has already
        // completed here.
        val task = Downloader.tasks.last { it.url == url }
        assertTrue(File((task.downloadState as DownloadState.Completed).filePath!!).isFile)
        assertTrue("opened" in AppDriver.texts())
    }

    @Test
    fun sharedTextDownloadsItsFirstLinkOrShowsAToast() {
        val url = server.url("shared.mp4")
        // The text holds two links, the first followed by a comma. Only the first is downloaded,
        // and urlPattern leaves the trailing comma out of it, so it equals url.
        AppDriver.start(send("Look: $url, and ${server.url("other.mp4")}"))
        assertEquals(url, MainActivity.sharedUrlCached)
        assertTrue(Downloader.tasks.last { it.url == url }.downloadState is DownloadState.Completed)
        assertTrue(Downloader.tasks.none { it.url == server.url("other.mp4") })

        // A second start in the same test: text without a link shows a toast and leaves
        // sharedUrlCached empty.
        AppDriver.start(send("no link here"))
        assertEquals("No link found in the shared text", ShadowToast.getTextOfLatestToast())
        assertEquals("", MainActivity.sharedUrlCached)
    }

    @Test
    fun youtubeLinkShowsTheWarningUntilNo() {
        val url = "https://www.youtube.com/watch?v=abc"
        AppDriver.start(view(url))
        assertTrue("Videos from YouTube can't be downloaded with this app." in AppDriver.texts())
        // No closes the warning, and the link is never queued for download.
        AppDriver.click("No")
        assertFalse("YouTube link" in AppDriver.texts())
        assertTrue(Downloader.tasks.none { it.url == url })
    }

    @Test
    fun newerRemoteVersionAsksToUpdate() {
        val message = "A new version of ClipDown is available. Update now?"
        // With no remote config set, no update dialog shows.
        AppDriver.start(Intent(Intent.ACTION_MAIN))
        assertFalse(message in AppDriver.texts())

        // The test expects 1.0.0 not to count as newer than the installed version, and 1.2.0 to
        // count as newer.
        remoteConfig("""{"latest_version": "1.0.0"}""")
        AppDriver.start(Intent(Intent.ACTION_MAIN))
        assertFalse(message in AppDriver.texts())

        remoteConfig("""{"latest_version": "1.2.0", "force_update": "false"}""")
        AppDriver.start(Intent(Intent.ACTION_MAIN))
        // With force_update false, the dialog offers Dismiss as well as Update.
        assertTrue(AppDriver.texts().containsAll(listOf(message, "Update", "Dismiss")))
        AppDriver.click("Dismiss")
        assertTrue(AppDriver.texts().containsAll(listOf("Video link", "Download")))

        // A fresh start, so that the activity whose started intents are read below is the current
        // one.
        val activity = AppDriver.start(Intent(Intent.ACTION_MAIN)).get()
        AppDriver.click("Update")
        // Update first starts a market: link for the app's package.
        assertEquals("market://details?id=com.velleto.clipdown", shadowOf(activity).nextStartedActivity.dataString)

        // Without a store app the market link fails, and the web listing opens instead.
        val web = "https://play.google.com/store/apps/details?id=com.velleto.clipdown"
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        shadowOf(activity.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, Uri.parse(web)),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } },
        )
        AppDriver.click("Update")
        assertEquals(web, shadowOf(activity).nextStartedActivity.dataString)

        // "2" parses as one part, newer than the installed version by its first part. force_update
        // true leaves out Dismiss.
        remoteConfig("""{"latest_version": "2", "force_update": "true"}""")
        AppDriver.start(Intent(Intent.ACTION_MAIN))
        assertTrue(message in AppDriver.texts())
        assertFalse("Dismiss" in AppDriver.texts())
    }

    @Test
    fun reviewIsRequestedFromTheSecondStartAfterADownload() {
        // The first start, which completes a download, logs no review request.
        val controller = AppDriver.start(view(server.url("reviewed.mp4")))
        assertTrue(ShadowLog.getLogsForTag("InAppReviewHelper").isEmpty())
        // Coming back from the background counts as the second start. idle runs the main looper's
        // queued work before settle goes on.
        controller.pause().stop().restart().resume()
        shadowOf(Looper.getMainLooper()).idle()
        AppDriver.settle()
        // Play's library answers that there is no Play Store here.
        assertTrue(ShadowLog.getLogsForTag("InAppReviewHelper").single().throwable.message!!.contains("Play Store"))
    }

    @Test
    fun storedLanguageCodeSetsTheAppLocale() {
        // AppCompat applies the locales through a live activity's delegate, as in onCreate.
        AppDriver.start(Intent(Intent.ACTION_MAIN))
        // Picks the locale stored under code 2 in LocaleLanguageCodeMap, which the next assertion
        // expects to be German.
        val locale = LocaleLanguageCodeMap.entries.first { it.value == 2 }.key
        setLanguage(locale)
        assertEquals("de", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        setLanguage(null)
        // null sets an empty locale list, so the app follows the system language.
        assertTrue(AppCompatDelegate.getApplicationLocales().isEmpty)
    }

    @Test
    fun versionsCompareNumericallyPartByPart() {
        // 9 < 10 as numbers, so 1.10 is newer. 1.0.1 has a third part 1 against a missing 0. "1.0"
        // against "1.0.0" ends equal, so it is not newer. "" and "v2" fail to parse and return
        // false. An empty installed version counts as 0.
        assertTrue(RemoteConfigUtil.compareVersions("1.9", "1.10"))
        assertTrue(RemoteConfigUtil.compareVersions("1.0", "1.0.1"))
        assertFalse(RemoteConfigUtil.compareVersions("1.0.0", "1.0"))
        assertFalse(RemoteConfigUtil.compareVersions("2.0", "1.9.9"))
        assertFalse(RemoteConfigUtil.compareVersions("1.0", ""))
        assertFalse(RemoteConfigUtil.compareVersions("1.0", "v2"))
        assertTrue(RemoteConfigUtil.compareVersions("", "0.1"))
    }
}
