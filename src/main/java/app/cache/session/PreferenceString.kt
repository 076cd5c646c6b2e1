/*
 * Backs a nullable String property with one SharedPreferences key: reads go straight to the
 * preferences, and each write is a single edit that either removes the key or stores the string.
 */
package app.cache.session

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A nullable String property stored under [key]; setting null removes it. */
class PreferenceString(private val preferences: SharedPreferences, private val key: String) : ReadWriteProperty<Any, String?> {

    override fun getValue(thisRef: Any, property: KProperty<*>): String? = preferences.getString(key, null)

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // getValue right after this already sees the new value.
        preferences.edit().apply { if (value == null) remove(key) else putString(key, value) }.apply()
    }
}
