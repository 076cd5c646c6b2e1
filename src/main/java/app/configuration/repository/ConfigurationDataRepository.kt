/*
 * Reads the country settings for a unit from the cloud store, maps them to a ConfigurationEntity
 * and stamps it with the unit and whether the unit's role is multi-profile. Each read that
 * succeeds, and each setConfiguration, replaces the cached last. On a network failure the cache is
 * returned only when its unit and country match the request.
 */
package app.configuration.repository

import app.configuration.repository.cloud.ConfigurationCloudStore
import app.util.isMultiProfile
import app.data.config.ConfigurationRepository
import app.data.session.local.SessionLocalSource
import biz.eltara.salesforce.core.data.repository.configuration.cloud.dto.ConfigurationQuery
import biz.eltara.salesforce.core.domain.entities.configuration.ConfigurationEntity
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.domain.exceptions.NetworkConnectionException
import biz.eltara.salesforce.core.domain.exceptions.UnavailableSessionException
import kotlinx.serialization.json.Json

/** The settings of the signed-in user's country, for their unit or the one asked for. */
class ConfigurationDataRepository(
    private val cloudStore: ConfigurationCloudStore,
    private val sessionLocalSource: SessionLocalSource
) : ConfigurationRepository {

    /** The last settings read or set, for when the back end cannot be reached (the same user's unit only). */
    private var last: ConfigurationEntity? = null

    override suspend fun getConfiguration(zoneKey: LlaveUA?): ConfigurationEntity {
        // Without a session this throws before any network call; a null zoneKey means the
        // session's own unit.
        val session = sessionLocalSource.get() ?: throw UnavailableSessionException()
        val ua = zoneKey ?: session.llaveUA
        val configuration = try {
            // Only the region and zone codes go into the query, so two keys that differ only in
            // section get the same settings.
            cloudStore.getConfiguration(ConfigurationQuery(session.countryIso, ua.codigoRegion, ua.codigoZona)).configuration
        } catch (e: NetworkConnectionException) {
            // Only NetworkConnectionException falls back. If unit A was read and unit B is then
            // requested offline, the zoneKey check fails and the original exception is rethrown.
            return last?.takeIf { it.zoneKey == ua && it.country == session.countryIso } ?: throw e
        }
        // copy keeps the mapped fields and adds the unit and the multi-role flag; the result is
        // cached before it is returned.
        return map(configuration).copy(zoneKey = ua, isMultiRole = ua.roleAssociated.isMultiProfile()).also { last = it }
    }

    /** Takes settings sent as JSON (the GraphQL configuration object). */
    override suspend fun setConfiguration(configuration: String) {
        // Malformed JSON throws from decodeFromString before the assignment, so last stays as it
        // was.
        last = map(json.decodeFromString(ConfigurationQuery.Configuration.serializer(), configuration))
    }

    /**
     * isEnabled and isPdv both come from isPdv, and a missing value reads as false for both.
     */
    private fun map(configuration: ConfigurationQuery.Configuration) = ConfigurationEntity(
        country = configuration.country,
        countryName = configuration.countryName,
        currencySymbol = configuration.currencySymbol,
        countryPrefix = configuration.phoneCode,
        campaign = configuration.campaign,
        mode = configuration.updateMode,
        isEnabled = configuration.isPdv ?: false,
        isPdv = configuration.isPdv ?: false
    )

    companion object {
        // ignoreUnknownKeys lets the payload carry fields that Configuration does not declare,
        // without failing the decode.
        private val json = Json { ignoreUnknownKeys = true }
    }
}
