package com.velleto.clipdown

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.velleto.clipdown.download.Task.DownloadState
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * Starts MainActivity in Robolectric as the system would and reads what it shows: the start
 * command (Launch) and the tests that go through MainActivity use it.
 */
object AppDriver {
    /** Every Compose root, the activity's and those of its dialogs and sheets, newest last. */
    val roots = mutableListOf<ViewRootForTest>()

    fun start(intent: Intent): ActivityController<MainActivity> {
        // Roots from an earlier start are dropped. The callback is set before the build so that
        // the activity's first root is caught too.
        roots.clear()
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { settle() }
    }

    /**
     * Runs the main looper, frames included, for [seconds] while background work (the remote
     * config fetch, yt-dlp) goes on; while a download runs, until it ends (at most [maxSeconds]).
     */
    fun settle(seconds: Double = 1.0, maxSeconds: Int = 120) {
        // The [maxSeconds] cap holds even if a download never ends. With the defaults the loop
        // stops after 1 s, or at most 120 s.
        val end = System.currentTimeMillis() + maxSeconds * 1000L
        var quiet = System.currentTimeMillis() + (seconds * 1000).toLong()
        while (System.currentTimeMillis() < minOf(quiet, end)) {
            // idleFor moves the paused looper's clock forward, so frames and delayed posts run.
            // The sleep gives real time to background threads.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
            if (Downloader.tasks.any { it.downloadState is DownloadState.Running || it.downloadState is DownloadState.Waiting }) {
                // Each pass that sees a running or waiting task keeps the loop going 500 ms
                // longer.
                quiet = System.currentTimeMillis() + 500
            }
        }
    }

    /**
     * Roots of closed dialogs stay in [roots] but are detached, so they are skipped.
     */
    private val attachedRoots get() = roots.filter { it.view.isAttachedToWindow }

    private val nodes get() = attachedRoots.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun SemanticsNode.ownTexts() =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    /** The texts on screen, root by root, in layout order. */
    fun texts(): List<String> = nodes.flatMap { it.ownTexts() }

    /** Clicks what shows [text], as a tap would, and lets the app react. */
    fun click(text: String) {
        val node = nodes.first { text in it.ownTexts() }
        // The node with the text is often not the clickable one, so this walks up to the nearest
        // ancestor with OnClick. It throws if there is none.
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Draws each window that shows a Compose root, the newest on top, centred. */
    fun screenshot(): Bitmap {
        val windows = attachedRoots.map { it.view.rootView }.distinct()
        val base = windows.first()
        val bitmap = Bitmap.createBitmap(base.width, base.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        windows.forEach { view ->
            canvas.save()
            // Dialog windows are smaller than the activity's window, so each one is drawn centred
            // over it.
            canvas.translate((base.width - view.width) / 2f, (base.height - view.height) / 2f)
            view.draw(canvas)
            canvas.restore()
        }
        return bitmap
    }
}
