/*
 * Exposes the signed-in user's profile as String properties. Each one is delegated to a
 * PreferenceString over one key of the same preferences, and a Boolean sync flag is read and
 * written directly. Nothing is cached in between, and clear wipes all of it.
 */
package app.cache.session

import android.content.SharedPreferences

/** The signed-in user's data, kept in the "UserPreferences" file; null until a sign-in saves it. */
class UserPreferences(private val preferences: SharedPreferences) {

    /**
     * Each key string is what sits on disk. If a key is renamed, values saved under the old key go
     * unread until clear removes them.
     */
    var username: String? by PreferenceString(preferences, "username")
    var authToken: String? by PreferenceString(preferences, "auth_token")
    var country: String? by PreferenceString(preferences, "country")
    var role: String? by PreferenceString(preferences, "role")
    var region: String? by PreferenceString(preferences, "region")
    var zone: String? by PreferenceString(preferences, "zone")
    var section: String? by PreferenceString(preferences, "section")
    var firstName: String? by PreferenceString(preferences, "first_name")
    var middleName: String? by PreferenceString(preferences, "middle_name")
    var lastName: String? by PreferenceString(preferences, "last_name")
    var fullName: String? by PreferenceString(preferences, "full_name")
    var userCode: String? by PreferenceString(preferences, "user_code")
    var consultantCode: String? by PreferenceString(preferences, "consultant_code")
    var consultantId: String? by PreferenceString(preferences, "consultant_id")
    var documentNumber: String? by PreferenceString(preferences, "document_number")
    var email: String? by PreferenceString(preferences, "email")
    var phone: String? by PreferenceString(preferences, "phone")
    var campaign: String? by PreferenceString(preferences, "campaign")
    var level: String? by PreferenceString(preferences, "level")
    var libroCampanaId: String? by PreferenceString(preferences, "libro_campana_id")
    var pubSubId: String? by PreferenceString(preferences, "pub_sub_id")
    var secondSurname: String? by PreferenceString(preferences, "second_surname")

    /** The names the crash reports give: the user name and the first surname (the profile's surname). */
    val userName: String? get() = username
    /**
     * Reads lastName, not secondSurname; the two are stored under separate keys.
     */
    val firstSurname: String? get() = lastName

    /** Whether the signed-in user's first sync finished. */
    var synced: Boolean
        get() = preferences.getBoolean("synced", false)
        set(value) = preferences.edit().putBoolean("synced", value).apply()

    /**
     * Removes every key of this preferences file, synced included, so afterwards synced reads
     * false and each String reads null. apply writes to disk in the background.
     */
    fun clear() = preferences.edit().clear().apply()
}
