// Stand-in for the yt-dlp Android library (com.yausername.youtubedl_android), whose bundled Python
// binaries cannot run on this host. It runs Debian's `yt-dlp` program, found on PATH, with the
// request's options, and has only the members that the app calls.
package com.yausername.youtubedl_android

import java.util.concurrent.ConcurrentHashMap
import kotlin.concurrent.thread

/** The options of one yt-dlp run, followed by its link. */
class YoutubeDLRequest(private val url: String) {
    private val options = mutableListOf<String>()

    fun addOption(option: String) = apply { options += option }

    fun addOption(option: String, argument: String) = apply { options += listOf(option, argument) }

    fun buildCommand(): List<String> = options + url
}

class YoutubeDLResponse(val command: List<String>, val exitCode: Int, val out: String, val err: String)

/** yt-dlp ended with an error; the message is what it printed on stderr. */
class YoutubeDLException(message: String) : Exception(message)

object YoutubeDL {
    /** The run's process was destroyed through [destroyProcessById]. */
    class CanceledException : Exception("Canceled")

    private val processes = ConcurrentHashMap<String, Process>()
    private val progressPattern = Regex("""^\[download]\s+(\d+(?:\.\d+)?)%""")

    /**
     * Runs yt-dlp and returns when it ends. Each line on stdout goes to [callback] with the last
     * progress percentage seen; a process under [processId] can be ended by [destroyProcessById].
     */
    fun execute(
        request: YoutubeDLRequest,
        processId: String? = null,
        callback: ((Float, String) -> Unit)? = null,
    ): YoutubeDLResponse {
        val command = listOf("yt-dlp") + request.buildCommand()
        val process = ProcessBuilder(command).start()
        processId?.let { processes[it] = process }
        val err = StringBuilder()
        val errReader = thread { process.errorStream.bufferedReader().forEachLine { err.appendLine(it) } }
        val out = StringBuilder()
        var progress = 0f
        process.inputStream.bufferedReader().forEachLine { line ->
            out.appendLine(line)
            progressPattern.find(line)?.let { progress = it.groupValues[1].toFloat() }
            // The library's callback also gets an ETA in seconds. This stub passes only the
            // progress and the line.
            callback?.invoke(progress, line)
        }
        val exitCode = process.waitFor()
        errReader.join()
        if (processId != null && processes.remove(processId) == null) throw CanceledException()
        if (exitCode != 0) throw YoutubeDLException(err.toString().trim())
        return YoutubeDLResponse(command, exitCode, out.toString(), err.toString())
    }

    /** Ends the process running under [id]; false when there is none. */
    fun destroyProcessById(id: String): Boolean {
        val process = processes.remove(id) ?: return false
        process.destroy()
        return true
    }
}
