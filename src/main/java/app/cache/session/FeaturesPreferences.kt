package app.cache.session

import android.content.SharedPreferences

/** Per-country feature switches from the remote config, kept in the "FeaturesPreferences" file. */
class FeaturesPreferences(private val preferences: SharedPreferences) {

    var onlineStoreEnabled: Boolean
        get() = preferences.getBoolean("onlinestore_enabled", false)
        set(value) = preferences.edit().putBoolean("onlinestore_enabled", value).apply()

    var onlineStoreTitle: String? by PreferenceString(preferences, "onlinestore_title")

    var onlineStoreType: String? by PreferenceString(preferences, "onlinestore_type")
}
