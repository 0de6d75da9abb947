package com.velleto.clipdown.util

object DownloadUtil {
    /**
     * This uses yt-dlp fields: a video titled "Clip" saved as mp4 becomes "Clip.mp4".
     */
    const val DEFAULT_OUTPUT_TEMPLATE = "%(title)s.%(ext)s"

    /**
     * The download options of one task, which the downloader turns into yt-dlp options.
     * [clipRanges] hold the parts to download, in seconds; empty means the whole video.
     */
    data class DownloadPreferences(
        val extractAudio: Boolean,
        val runCommand: Boolean,
        val formatSorting: Boolean,
        val sortingFields: String,
        val subtitleLanguage: String,
        val outputTemplate: String,
        val clipRanges: List<ClosedFloatingPointRange<Float>> = emptyList(),
    ) {
        companion object {
            /**
             * Reads the stored settings; the download type is the one last chosen on the home page.
             * The output subdirectory, a template too, goes before the file name's template.
             */
            fun createFromPreferences(): DownloadPreferences {
                val type = DownloadType.stored()
                // A blank subdirectory is dropped, so there is never a leading slash. "music" plus
                // the default gives "music/%(title)s.%(ext)s", and an empty subdirectory gives
                // just the file template. clipRanges keeps its empty default, meaning the whole
                // video.
                return DownloadPreferences(
                    extractAudio = type == DownloadType.Audio,
                    runCommand = type == DownloadType.Command,
                    formatSorting = PreferenceUtil.getBoolean(FORMAT_SORTING),
                    sortingFields = PreferenceUtil.getString(SORTING_FIELDS),
                    subtitleLanguage = PreferenceUtil.getString(SUBTITLE_LANGUAGE),
                    outputTemplate = listOf(
                        PreferenceUtil.getString(OUTPUT_SUBDIRECTORY),
                        PreferenceUtil.getString(OUTPUT_TEMPLATE, DEFAULT_OUTPUT_TEMPLATE),
                    ).filter { it.isNotBlank() }.joinToString("/"),
                )
            }
        }
    }
}
