package com.velleto.clipdown.download

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.velleto.clipdown.util.DownloadUtil.DownloadPreferences
import org.json.JSONObject
import java.util.UUID

/**
 * One download of one link with the preferences it was started with. Its states are Compose state:
 * the downloader changes them off the main thread and the home page follows them.
 */
class Task(val url: String, val preferences: DownloadPreferences) {
    /** The id of the task's yt-dlp process, by which it is cancelled. */
    val id: String = UUID.randomUUID().toString()
    val createdAt = System.currentTimeMillis()
    /**
     * Only the link is known here until start replaces the view state with fromInfoJson's result.
     */
    var viewState by mutableStateOf(ViewState(url = url))
    /**
     * Stays Waiting until start sets Running(0).
     */
    var downloadState by mutableStateOf<DownloadState>(DownloadState.Waiting)

    sealed interface DownloadState {
        data object Waiting : DownloadState

        /** [progress] runs from 0 to 1. */
        data class Running(val progress: Float) : DownloadState

        /** [filePath] is null where yt-dlp's options don't report the file, as in custom commands. */
        data class Completed(val filePath: String?) : DownloadState

        data object Canceled : DownloadState

        data class Error(val message: String) : DownloadState
    }

    /**
     * What a task's row and action sheet show. Until yt-dlp's info arrives only the link is known;
     * [duration] is 0 when unknown.
     */
    data class ViewState(
        val url: String,
        val title: String = "",
        val uploader: String = "",
        val thumbnailUrl: String = "",
        val duration: Float = 0f,
        val subtitleLanguages: Set<String> = emptySet(),
    ) {
        companion object {
            /** Reads the fields above from the info JSON that `yt-dlp -J` prints. */
            fun fromInfoJson(url: String, json: String): ViewState {
                // JSONException is thrown when the output is not one JSON object, and start's
                // catch turns it into Error.
                val info = JSONObject(json)
                // optString gives "" for a missing key and duration falls back to 0. The subtitle
                // languages are the keys of "subtitles", or empty when it is absent.
                return ViewState(
                    url = url,
                    title = info.optString("title"),
                    uploader = info.optString("uploader"),
                    thumbnailUrl = info.optString("thumbnail"),
                    duration = info.optDouble("duration", 0.0).toFloat(),
                    subtitleLanguages = info.optJSONObject("subtitles")?.keys()?.asSequence()?.toSet().orEmpty(),
                )
            }
        }
    }
}
