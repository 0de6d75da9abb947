package com.velleto.clipdown.util

import android.content.Context
import android.content.SharedPreferences
import com.velleto.clipdown.App
import org.json.JSONArray
import org.json.JSONObject

/**
 * These are keys in the "settings" file. Renaming one loses the value already stored under it.
 */
const val DOWNLOAD_TYPE = "download_type"
const val FORMAT_SORTING = "format_sorting"
const val SORTING_FIELDS = "sorting_fields"
const val SUBTITLE_LANGUAGE = "subtitle_language"
const val OUTPUT_TEMPLATE = "output_template"
const val OUTPUT_SUBDIRECTORY = "output_subdirectory"
const val DARK_THEME_VALUE = "dark_theme_value"
const val HIGH_CONTRAST = "high_contrast"
const val COMMAND_TEMPLATES = "command_templates"
const val SELECTED_TEMPLATE = "selected_template"

/**
 * A custom command: its name and the yt-dlp arguments that run on a link.
 */
data class CommandTemplate(val name: String, val template: String)

/**
 * Typed access to the app's settings. The preferences are looked up on each call, since
 * App.context is replaced while the app runs.
 */
object PreferenceUtil {
    private val preferences: SharedPreferences
        get() = App.context.getSharedPreferences("settings", Context.MODE_PRIVATE)

    fun getInt(key: String, default: Int = 0): Int = preferences.getInt(key, default)

    /**
     * apply() updates memory at once and writes to disk in the background.
     */
    fun updateInt(key: String, value: Int) = preferences.edit().putInt(key, value).apply()

    fun getBoolean(key: String, default: Boolean = false): Boolean = preferences.getBoolean(key, default)

    fun updateBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    /**
     * The elvis turns a null result into the default.
     */
    fun getString(key: String, default: String = ""): String = preferences.getString(key, default) ?: default

    fun updateString(key: String, value: String) = preferences.edit().putString(key, value).apply()

    /** The stored theme; it follows the system (1) until the user picks another. */
    fun getDarkTheme() = DarkThemePreference(getInt(DARK_THEME_VALUE, 1), getBoolean(HIGH_CONTRAST))

    /**
     * SharedPreferences holds listeners weakly, so callers must keep their own reference to the
     * listener.
     */
    fun registerListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) =
        preferences.registerOnSharedPreferenceChangeListener(listener)

    fun unregisterListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) =
        preferences.unregisterOnSharedPreferenceChangeListener(listener)

    /**
     * The stored command templates as a JSON array; before any is stored, one default template
     * that downloads the best format.
     */
    fun getTemplates(): List<CommandTemplate> {
        // A stored value that is not a JSON array of objects with "name" and "template" throws
        // JSONException here.
        val array = JSONArray(getString(COMMAND_TEMPLATES, "[]"))
        // An empty stored list also gives the default, so the result is never empty and
        // getSelectedTemplate's first() cannot fail.
        return List(array.length()) { array.getJSONObject(it) }
            .map { CommandTemplate(it.getString("name"), it.getString("template")) }
            .ifEmpty { listOf(CommandTemplate("Best format", "-f best")) }
    }

    /**
     * The whole list is rewritten in order, replacing whatever was stored.
     */
    fun updateTemplates(templates: List<CommandTemplate>) = updateString(
        COMMAND_TEMPLATES,
        JSONArray(templates.map { JSONObject().put("name", it.name).put("template", it.template) }).toString(),
    )

    /**
     * The template that a custom command runs: the one selected by name, else the first.
     */
    fun getSelectedTemplate(): CommandTemplate =
        getTemplates().let { templates -> templates.find { it.name == getString(SELECTED_TEMPLATE) } ?: templates.first() }
}
