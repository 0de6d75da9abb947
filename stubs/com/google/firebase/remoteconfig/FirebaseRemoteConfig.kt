// Stand-in for Firebase Remote Config, which no registry here serves. Its fetch reads a JSON object
// of key/values from the URL in the system property `clipdown.remoteConfigUrl`, and fails when the
// property is unset or the fetch fails. Only the members that the app calls.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.json.JSONObject
import java.net.URL
import java.util.concurrent.Executors

class FirebaseRemoteConfig private constructor() {
    @Volatile
    private var values = JSONObject()

    /** Fetches the values and makes them the active ones; the task's result is always true. */
    fun fetchAndActivate(): Task<Boolean> = Tasks.call(executor) {
        val url = System.getProperty("clipdown.remoteConfigUrl") ?: error("clipdown.remoteConfigUrl is not set")
        values = JSONObject(URL(url).readText())
        // Always true here, unlike Firebase, where false means nothing new was activated.
        true
    }

    /** The active value, or "" when there is none. */
    fun getString(key: String): String = values.optString(key)

    /** True for the value "true" (any case), false otherwise. */
    fun getBoolean(key: String): Boolean = values.optString(key).toBoolean()

    companion object {
        private val executor = Executors.newSingleThreadExecutor()
        private val shared = FirebaseRemoteConfig()

        fun getInstance(): FirebaseRemoteConfig = shared
    }
}
