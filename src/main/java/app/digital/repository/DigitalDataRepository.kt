/*
 * Downloads a campaign's digital info for a UA key from the cloud and caches it locally, then
 * serves reads only from that local cache. On save, the user's role becomes three scope flags
 * (national, regional, zonal). The flags and the region, zone and section codes form the cloud
 * query. The reply is mapped to entities and handed to the local store. getDigitalInfo fails
 * unless an earlier save stored a matching row, while getDigitalInfoList just returns an empty
 * list in that case.
 */
package app.digital.repository

import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import app.util.deleteHyphen
import app.kpis.navigation.isDirectorVentas
import app.kpis.navigation.isGerenteRegion
import app.kpis.navigation.isGerenteZona
import app.digital.repository.cloud.DigitalCloudStore
import biz.eltara.salesforce.modules.digital.core.data.repository.digital.cloud.dto.DigitalParams
import biz.eltara.salesforce.modules.digital.core.data.repository.digital.cloud.dto.DigitalQuery
import app.digital.repository.local.DigitalLocalStore
import digital.mapper.DigitalMapper
import digital.model.DigitalInfo
import digital.repository.DigitalRepository

class DigitalDataRepository(
    private val localStore: DigitalLocalStore,
    private val cloudStore: DigitalCloudStore,
    private val mapper: DigitalMapper
) : DigitalRepository {

    override suspend fun saveDigitalInfo(
        campaign: String,
        label: String,
        uaKey: LlaveUA){

        // The flags tell the cloud query how wide a scope to return for this role.
        val flags = resolveRoleFlags(uaKey.roleAssociated)

        // Null codes become empty strings. Codes pass through deleteHyphen, the same step
        // DigitalLocalStore applies when querying, so saved rows line up with later lookups.
        val digitalParams = DigitalParams(
            campaign,
            listOf(label),
            uaKey.roleAssociated.codigoRol,
            uaKey.codigoRegion?.deleteHyphen() ?: "",
            uaKey.codigoZona?.deleteHyphen() ?: "",
            uaKey.codigoSeccion?.deleteHyphen() ?: "",
            flags.national,
            flags.regional,
            flags.zonal
        )

        val cloudDto = cloudStore.getDigitalInfo(DigitalQuery(digitalParams))
        val infoEntities = mapper.toDigitalInfoEntities(cloudDto)
        localStore.saveDigitalInfo(infoEntities)

    }

    override suspend fun getDigitalInfo(
        campaign: String,
        uaKey: LlaveUA
    ): DigitalInfo {
        // requireNotNull throws IllegalArgumentException when no row matches the campaign and the
        // UA key's exact region, zone and section.
        return mapper.toDigitalInfo(requireNotNull(localStore.findDigitalInfo(campaign, uaKey)))
    }


    override suspend fun getDigitalInfoList(
        campaign: String,
        uaKey: LlaveUA
    ): List<DigitalInfo> {
        return localStore.findDigitalInfoList(campaign, uaKey).map { mapper.toDigitalInfo(it) }
    }

    /**
     * The first matching branch wins. A director gets national and regional, a region manager gets
     * regional and zonal, and a zone manager gets zonal only. Any other role leaves all three
     * flags false.
     */
    private fun resolveRoleFlags(rol: Rol): RoleFlags = when {
        rol.isDirectorVentas() -> RoleFlags(true, true, false)
        rol.isGerenteRegion() -> RoleFlags(regional = true, zonal = true)
        rol.isGerenteZona() -> RoleFlags(zonal = true)
        else -> RoleFlags()
    }

    private class RoleFlags(
        val national: Boolean = false,
        val regional: Boolean = false,
        val zonal: Boolean = false
    )
}
