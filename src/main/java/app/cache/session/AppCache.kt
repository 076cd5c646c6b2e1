package app.cache.session

import android.content.SharedPreferences

/** App settings from the remote config, kept in the "ConfigPreferences" file. */
class AppCache(private val preferences: SharedPreferences) {

    /** How long a cached answer may be used while online, in seconds. */
    var cacheMaxAge: Long
        get() = preferences.getLong("cache_max_age", 0L)
        set(value) = preferences.edit().putLong("cache_max_age", value).apply()

    /** How long a cached answer may be used while offline, in seconds. */
    var cacheMaxStale: Long
        get() = preferences.getLong("cache_max_stale", 0L)
        set(value) = preferences.edit().putLong("cache_max_stale", value).apply()

    var updateType: String? by PreferenceString(preferences, "update_type")

    var leaderTopic: String? by PreferenceString(preferences, "leader_topic")

    var flagCalculator: Boolean
        get() = preferences.getBoolean("flag_calculator", false)
        set(value) = preferences.edit().putBoolean("flag_calculator", value).apply()
}
