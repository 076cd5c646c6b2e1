/*
 * Copies Firebase Remote Config values into local preference stores. fetchConfig first waits for
 * fetch-and-activate, then copies cache, sync and online-store settings. Each key is built from
 * the build flavor and, for per-country values, the user's country.
 */
package b.a.c.d.d.e.firebase

import app.cache.session.AppCache
import app.cache.session.FeaturesPreferences
import app.cache.session.NavigationRouter
import app.cache.session.UserPreferences
import app.data.pending.StateResetter
import app.util.BuildInfo
import app.util.isNotNull
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.Locale

class RemoteConfigDataRepository(
    private val frc: FirebaseRemoteConfig,
    private val syncPreferences: NavigationRouter,
    private val configPreferences: AppCache,
    private val featuresPreferences: FeaturesPreferences,
    private val userPreferences: UserPreferences
) : StateResetter {

    /**
     * Activation must finish before the reads so that they see the new values. If the fetch fails,
     * the exception propagates and neither apply step runs.
     */
    override suspend fun fetchConfig() {
        awaitFetchActivation()
        applyCacheSettings()
        applyOnlineStoreConfig()
    }

    private suspend fun awaitFetchActivation(): Boolean =
        suspendCancellableCoroutine { continuation ->
            frc.fetchAndActivate().addOnCompleteListener(TaskCompletionListener<Boolean>(continuation))
        }

    private fun applyCacheSettings() {
        // Keys without a prefix take the form flavor_key, for example prod_cache_max_age, so these
        // cache values and the sync interval do not vary by country.
        configPreferences.cacheMaxAge = frc.getLong(getKey(key = "cache_max_age"))
        configPreferences.cacheMaxStale = frc.getLong(getKey(key = "cache_max_stale"))
        // Per-country keys insert the country: with flavor prod and country pe this reads
        // prod_pe_update_type, and a null country leaves the key as prod_update_type.
        configPreferences.updateType =
            frc.getString(getKey(userPreferences.country, "update_type"))
        // The Long is narrowed with toInt, which keeps only its low 32 bits.
        syncPreferences.cycleSyncCampaignsMinutes =
            frc.getLong(getKey(key = "cycle_sync_campaigns_minutes")).toInt()
        configPreferences.flagCalculator =
            frc.getBoolean(getKey(userPreferences.country, "flag_calculator"))
    }

    private fun applyOnlineStoreConfig() {
        featuresPreferences.onlineStoreEnabled =
            frc.getBoolean(getKey(userPreferences.country, "onlinestore_enabled"))
        featuresPreferences.onlineStoreTitle =
            frc.getString(getKey(userPreferences.country, "onlinestore_title"))
        frc.getString(getKey(userPreferences.country, "onlinestore_title"))
        featuresPreferences.onlineStoreType =
            frc.getString(getKey(userPreferences.country, "onlinestore_type"))
        configPreferences.updateType =
            frc.getString(getKey(userPreferences.country, "update_type"))
    }


    // Remote config key: build flavor, optional prefix and key, lower-cased
    private fun getKey(prefix: String? = null, key: String) = "${BuildInfo.buildFlavor}${"_$prefix".takeIf { prefix.isNotNull() }.orEmpty()}_$key".lowercase(Locale.getDefault())
}
