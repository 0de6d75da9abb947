package com.velleto.clipdown.util

import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The remote settings that can ask the user to update: `latest_version` and `force_update`.
 */
object RemoteConfigUtil {
    val remoteConfig: FirebaseRemoteConfig
        get() = FirebaseRemoteConfig.getInstance()

    /** Fetches and activates the remote values; throws when the fetch fails. */
    suspend fun fetchConfig() {
        // Tasks.await blocks the calling thread until the task ends, so it runs on the IO
        // dispatcher. A failed fetch comes back from it as an exception.
        withContext(Dispatchers.IO) { Tasks.await(remoteConfig.fetchAndActivate()) }
    }

    /**
     * True when [latest] is a newer dotted version than [installed], compared numerically part by
     * part, a missing part counting as 0. An empty or unparsable [latest] is not newer.
     */
    fun compareVersions(installed: String, latest: String): Boolean {
        // This non-local return makes a single unparsable part, as in "v2" or an empty [latest],
        // answer false for the whole call.
        val latestParts = latest.split('.').map { it.toIntOrNull() ?: return false }
        // Unparsable installed parts count as 0, so an empty [installed] against "0.1" is older.
        val installedParts = installed.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(latestParts.size, installedParts.size)) {
            // "1.9" against "1.10": 10 - 9 = 1, so it is newer, though "10" sorts before "9" as
            // text.
            val difference = latestParts.getOrElse(i) { 0 } - installedParts.getOrElse(i) { 0 }
            if (difference != 0) return difference > 0
        }
        return false
    }
}
