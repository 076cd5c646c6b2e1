package biz.app.salesforce.core.data.repository.session

import app.cache.session.AppCache
import app.cache.session.AuthPreferences
import app.cache.session.FeaturesPreferences
import app.cache.session.NavigationRouter
import app.cache.session.UserPreferences
import app.data.session.local.SessionLocalSource
import app.sync.login.LoginFullSyncTracker
import app.data.repository.campania.CampaniaEntityMapper
import app.data.repository.campania.CampaniasLocalStore
import app.domain.campaign.Campaign
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.domain.entities.session.Session
import biz.eltara.salesforce.core.entities.ralvivan.Rol

/** The signed-in session, as the sign-in saved it in the user's and the auth preferences, with its unit's stored campaign. */
class SessionRepository(
    private val userPreferences: UserPreferences,
    private val authPreferences: AuthPreferences,
    private val syncPreferences: NavigationRouter,
    private val appCache: AppCache,
    private val featuresPreferences: FeaturesPreferences,
    private val campaigns: CampaniasLocalStore,
    private val campaignMapper: CampaniaEntityMapper
) : SessionLocalSource {

    /** A new sign-in starts with no sync done. */
    override suspend fun clearSession() {
        userPreferences.synced = false
        syncPreferences.saveLastFullSync(0)
        syncPreferences.saveLastIncrementalSync(0)
        syncPreferences.saveLastPartialSync(0)
    }

    /** Signs out: forgets the user, the tokens and the user's settings. */
    override fun clear() {
        userPreferences.clear()
        authPreferences.clear()
        appCache.leaderTopic = null
        featuresPreferences.onlineStoreEnabled = false
    }

    /** The sign-in's whole sync group ended well: that is the app's full sync, whose time is recorded (the profile's collection card shows it). */
    override fun setSynced(isSynced: Boolean) {
        userPreferences.synced = isSynced
        if (isSynced) LoginFullSyncTracker(syncPreferences).updateLastSync()
    }

    override fun isLoggedIn(): Boolean = !isEmpty() && authPreferences.accessToken != null && userPreferences.synced

    override fun isEmpty(): Boolean = userPreferences.username == null

    override fun get(): Session? = with(userPreferences) {
        val username = username ?: return null
        val llaveUA = LlaveUA(region, zone, section, consultantId?.toLongOrNull())
        Session(
            username = username,
            fullName = fullName.orEmpty(),
            firstName = firstName.orEmpty(),
            surname = lastName.orEmpty(),
            rol = Rol.fromCode(role),
            countryIso = country.orEmpty(),
            llaveUA = llaveUA,
            userCode = userCode.orEmpty(),
            consultantCode = consultantCode.orEmpty(),
            documentNumber = documentNumber.orEmpty(),
            email = email.orEmpty(),
            phone = phone.orEmpty(),
            // With its dates, as the sync stored the unit's current campaign.
            campaign = campaigns.findByLlaveUa(llaveUA)?.let(campaignMapper::toModel) ?: Campaign(campaign.orEmpty()),
            level = level,
            libroCampanaId = libroCampanaId.orEmpty(),
            pubSubId = pubSubId.orEmpty()
        )
    }
}
