/*
 * Pushes the signed-in user's profile from the preference stores into New Relic as the user id and
 * custom attributes. The work runs only when updateAuthToken is called with a campaign; nothing
 * here changes any token. Profile values pass through dashIfNull before being sent, while the
 * campaign is sent unchanged. The two setter helpers forward one name and value pair each to
 * NewRelic.setAttribute.
 */
package app.monitoring

import app.cache.session.AuthPreferences
import app.cache.session.UserPreferences
import app.data.auth.remote.AuthRemoteSource
import app.util.dashIfNull
import com.newrelic.agent.android.NewRelic

class NewRelicUserAttributes(
    private val userPreferences: UserPreferences,
    private val authPreferences: AuthPreferences
) : AuthRemoteSource {

    override suspend fun updateAuthToken(campaign: String) {

        NewRelic.setUserId(dashIfNull(userPreferences.fullName))

        setBooleanAttribute(
            name = "BEL-IS-SUPPORT",
            value = dashIfNull(authPreferences.userType).isSupportUser()
        )

        setStringAttribute(
            name = "BEL-COUNTRY",
            value = dashIfNull(userPreferences.country))

        setStringAttribute(
            name = "BEL-REGION",
            value = dashIfNull(userPreferences.region))

        setStringAttribute(
            name = "BEL-ZONE",
            value = dashIfNull(userPreferences.zone))

        setStringAttribute(
            name = "BEL-SECTION",
            value = dashIfNull(userPreferences.section))

        setStringAttribute(
            name = "BEL-ROLE",
            value = dashIfNull(userPreferences.role))

        setStringAttribute(
            name = "BEL-FULLNAME",
            value = dashIfNull(userPreferences.fullName))

        setStringAttribute(
            name = "BEL-CONSULTANT-CODE",
            value = dashIfNull(userPreferences.consultantCode))

        setStringAttribute(
            name = "BEL-CONSULTANT-ID",
            value = dashIfNull(userPreferences.consultantId))

        // This sets BEL-FULLNAME a second time, now from first, middle and last name joined with
        // single spaces and passed through dashIfNull as one string, after the earlier call that
        // used fullName.
        setStringAttribute(
            name = "BEL-FULLNAME",
            value = dashIfNull(
                userPreferences.firstName +
                        " " +
                        userPreferences.middleName +
                        " " +
                        userPreferences.lastName))

        // The campaign argument is sent as given, without the dashIfNull step the profile fields
        // get.
        setStringAttribute(
            name = "BEL-CAMPAIGN",
            value = campaign)
    }

    fun setStringAttribute(name: String, value: String) = NewRelic.setAttribute(name, value)
    fun setBooleanAttribute(name: String, value: Boolean) = NewRelic.setAttribute(name, value)

    fun String.isSupportUser() = this == "usuario_soporte"

}
