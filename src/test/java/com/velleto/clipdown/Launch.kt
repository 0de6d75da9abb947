package com.velleto.clipdown

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * The app's start command (see README): MainActivity gets the intent that the system properties
 * describe: `launch.action` (VIEW or SEND; none is the launcher), `launch.data` (VIEW's link),
 * `launch.text` (SEND's text). `launch.restarts` brings the app back that many times, as from the
 * background, and `launch.click` then clicks what shows each of its comma-separated texts. It prints what the screen
 * shows, any toast, started intent and review log, and saves the window in target/launch.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class Launch {
    @Test
    fun launch() {
        val intent = when (System.getProperty("launch.action")) {
            "VIEW" -> Intent(Intent.ACTION_VIEW, Uri.parse(System.getProperty("launch.data")))
            "SEND" -> Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, System.getProperty("launch.text"))
            else -> Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        }
        // InAppReviewHelper's logs are only recorded when loggable, and the review line below
        // prints them.
        ShadowLog.setLoggable("InAppReviewHelper", Log.VERBOSE)
        val controller = AppDriver.start(intent)
        // With no property the count is 0, and nothing restarts.
        repeat(System.getProperty("launch.restarts", "0").toInt()) {
            // This is the lifecycle of an activity brought back from the background: no new
            // onCreate.
            controller.pause().stop().restart().resume()
            AppDriver.settle()
        }
        // AppDriver.click settles after each click, so each text is looked up on the screen the
        // previous click left.
        System.getProperty("launch.click")?.split(",")?.forEach {
            println("Before clicking $it: " + AppDriver.texts().joinToString(" | "))
            AppDriver.click(it)
        }
        println("Screen: " + AppDriver.texts().joinToString(" | "))
        ShadowToast.getTextOfLatestToast()?.let { println("Toast: $it") }
        shadowOf(controller.get()).nextStartedActivity?.let { println("Started: $it") }
        ShadowLog.getLogsForTag("InAppReviewHelper").forEach { println("Review: ${it.msg} ${it.throwable}") }
        // The path is relative to the working directory. Opening the stream fails if target does
        // not exist.
        File("target/launch.png").outputStream().use { AppDriver.screenshot().compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
