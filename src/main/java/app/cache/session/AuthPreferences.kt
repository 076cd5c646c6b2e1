package app.cache.session

import android.content.SharedPreferences
import java.util.Locale

/** Tokens of the signed-in user and who signed in, kept in the "AuthPreferences" file. */
class AuthPreferences(private val preferences: SharedPreferences) {

    var accessToken: String? by PreferenceString(preferences, "access_token")
    var legacyAccessToken: String? by PreferenceString(preferences, "legacy_access_token")
    var legacyRefreshToken: String? by PreferenceString(preferences, "legacy_refresh_token")
    var userType: String? by PreferenceString(preferences, "user_type")
    var supportUsername: String? by PreferenceString(preferences, "support_username")
    private var storedCountry: String? by PreferenceString(preferences, "country")

    /** Expiry of the client token, in epoch milliseconds; 0 when none was saved. */
    val tokenExpires: Long
        get() = preferences.getLong("token_expires", 0L)

    fun saveAccessToken(token: String?) { accessToken = token }

    fun saveTokenExpires(millis: Long) = preferences.edit().putLong("token_expires", millis).apply()

    fun saveLegacyAccessToken(token: String?) { legacyAccessToken = token }

    fun saveLegacyRefreshToken(token: String?) { legacyRefreshToken = token }

    fun saveCountry(iso: String?) { storedCountry = iso }

    fun getCountry(): String = storedCountry.orEmpty()

    /** The token the app's requests are signed with: the signed-in user's access token. */
    val token: String?
        get() = accessToken

    /** The language the back end is asked to answer in: the device's. */
    fun getLanguage(): String = Locale.getDefault().language

    fun clear() = preferences.edit().clear().apply()
}
