/*
 * Sends the stored user's details to Crashlytics as the user id and custom keys. When useUserInfo
 * is false, region, zone, section, consultant code and id, and full name are passed to dashIfNull
 * as null.
 */
package b.a.c.d.d.e.firebase

import app.cache.session.AuthPreferences
import app.cache.session.UserPreferences
import app.data.pending.BooleanFlagWriter
import app.util.dashIfNull
import com.google.firebase.crashlytics.FirebaseCrashlytics

class UserPropertiesReporter(
    private val userPreferences: UserPreferences,
    private val authPreferences: AuthPreferences
): BooleanFlagWriter {

    override suspend fun setFlag(useUserInfo: Boolean) {
        val crashlytics = FirebaseCrashlytics.getInstance()
        userPreferences.run {
            // The user name is sent as the user id and again under username; country, role and
            // support username are sent whatever useUserInfo is.
            crashlytics.setUserId(userName.dashIfNull())
            crashlytics.setCustomKey("username_support", authPreferences.supportUsername.dashIfNull())
            crashlytics.setCustomKey("ua-country", country.dashIfNull())
            crashlytics.setCustomKey("ua-region", (region.takeIf { useUserInfo }).dashIfNull())
            crashlytics.setCustomKey("ua-zone", (zone.takeIf { useUserInfo }).dashIfNull())
            crashlytics.setCustomKey("ua-section", (section.takeIf { useUserInfo }).dashIfNull())
            crashlytics.setCustomKey("role", role.dashIfNull())
            crashlytics.setCustomKey("username", userName.dashIfNull())
            crashlytics.setCustomKey("consultant-code", (consultantCode.takeIf { useUserInfo }).dashIfNull())
            crashlytics.setCustomKey("consultant-id", (consultantId.takeIf { useUserInfo }).dashIfNull())
            // The template is never null, so dashIfNull sees null here only when useUserInfo is
            // false; a null name part appears as the text null.
            crashlytics.setCustomKey("fullname", "$firstName $firstSurname $secondSurname".takeIf { useUserInfo }.dashIfNull())
        }

    }

}
