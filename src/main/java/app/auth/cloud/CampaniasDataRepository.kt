/*
 * authenticate signs in online and stores, in this order, the access token, country and user type,
 * then the legacy tokens, then the profile in the user preferences. submit lets an offline sign-in
 * through only for the last user, and reset clears the stored session. Each step of authenticate
 * waits on the one before it, so a failure part way leaves the earlier writes in place.
 */
package app.auth.cloud

import app.auth.login.LoginUseCase.LoginCredentials
import app.cache.session.AuthPreferences
import app.cache.session.UserPreferences
import app.data.session.local.SessionLocalSource
import app.domain.handlers.ActionHandler
import app.session.profile.cloud.ProfileCloudStore
import biz.eltara.salesforce.core.data.repository.session.cloud.dto.ProfileQuery
import biz.eltara.salesforce.core.domain.exceptions.NetworkConnectionException
import biz.eltara.salesforce.modules.auth.core.data.repository.auth.dto.AuthLoginRequest

/**
 * Signs in: the back end's sign-in gives the tokens and the user's role, the legacy services give
 * their own token, and the profile fills the user's preferences, from which the session is read.
 */
class CampaniasDataRepository(
    private val authCloudStore: AuthCloudStore,
    private val legacyCloudStore: AuthLegacyCloudStore,
    private val profileCloudStore: ProfileCloudStore,
    private val authPreferences: AuthPreferences,
    private val userPreferences: UserPreferences,
    private val sessionRepository: SessionLocalSource
) : ActionHandler {

    override suspend fun authenticate(credentials: LoginCredentials) {
        val ua = credentials.llaveUA
        // The role is left empty here and is filled from the sign-in answer for the legacy token
        // request.
        val request = AuthLoginRequest(
            country = credentials.country, app = credentials.appId, username = credentials.user,
            password = credentials.password, role = "",
            region = ua?.codigoRegion, zone = ua?.codigoZona, section = ua?.codigoSeccion
        )
        // Support accounts sign in for the administrative unit they attend.
        val detail = if (ua == null) authCloudStore.login(request) else authCloudStore.support(request)
        // Clearing the caller's password does not touch the request, which still holds the string
        // and passes it on through copy for the legacy token.
        credentials.password = ""
        authPreferences.saveAccessToken(detail.accessToken)
        authPreferences.saveCountry(credentials.country)
        // A unit key marks a support sign-in, whose username is kept apart; a business sign-in
        // sets that username to null.
        authPreferences.userType = if (ua == null) USER_BUSINESS else USER_SUPPORT
        authPreferences.supportUsername = if (ua == null) null else credentials.user
        // Empty fields of the sign-in answer fall back to what was typed: a blank country with
        // credentials.country "PE" sends "PE".
        val legacy = legacyCloudStore.token(request.copy(country = detail.country.ifEmpty { credentials.country },
            username = detail.username.ifEmpty { credentials.user }, role = detail.role))
        authPreferences.saveLegacyAccessToken(legacy.accessToken)
        authPreferences.saveLegacyRefreshToken(legacy.refreshToken)
        val profile = profileCloudStore.getProfile(ProfileQuery(detail.username.ifEmpty { credentials.user },
            detail.country.ifEmpty { credentials.country })).profile
        // saveProfile prefers this role and falls back to the profile's own role only when this
        // one is empty.
        saveProfile(profile, detail.role)
    }

    /** Without a connection only the user who signed in last may go on, with the session kept. */
    override fun submit(credentials: LoginCredentials) {
        credentials.password = ""
        // The username match ignores case, so "USER1" passes for a stored "user1"; with no stored
        // session the check fails whatever the name.
        if (sessionRepository.isEmpty() || !userPreferences.username.equals(credentials.user, ignoreCase = true)) {
            throw NetworkConnectionException()
        }
    }

    override fun reset() {
        sessionRepository.clear()
    }

    private fun saveProfile(profile: ProfileQuery.Profile, role: String) = with(userPreferences) {
        username = profile.username
        fullName = profile.fullName
        firstName = profile.firstName
        lastName = profile.surname
        this.role = role.ifEmpty { profile.role.orEmpty() }
        country = profile.country
        region = profile.region
        zone = profile.zone
        section = profile.section
        userCode = profile.userCode
        consultantCode = profile.consultantCode
        documentNumber = profile.documentNumber
        email = profile.email
        phone = profile.cellphoneNumber
        campaign = profile.campaign
        level = profile.level
        libroCampanaId = profile.libroCampanaId
        pubSubId = profile.pubSubId
    }

    companion object {
        const val USER_BUSINESS = "BUSINESS"
        const val USER_SUPPORT = "SUPPORT"
    }
}
