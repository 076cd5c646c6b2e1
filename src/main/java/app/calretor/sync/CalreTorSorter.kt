package app.calretor.sync

import app.data.repository.calretor.cloud.CalreTorCloudStore
import app.data.repository.ua.local.UaLocalStore
import app.domain.repository.ua.UaRepository
import app.kpis.navigation.isDirectorVentas
import app.kpis.navigation.isGerenteRegion
import app.model.SalesSession
import app.ua.mapper.RegionMapper
import app.ua.mapper.SectionMapper
import app.ua.mapper.UaEntityBuilder
import app.ua.mapper.ZoneMapper
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.core.entities.ua.UaEntity

/**
 * The UA repository: units come from the cloud, are built into entities and kept in the local
 * store; sessions are ordered by the unit level below the viewer's role.
 */
class CalreTorSorter(
    private val builder: UaEntityBuilder,
    private val zoneMapper: ZoneMapper,
    private val sectionMapper: SectionMapper,
    private val regionMapper: RegionMapper,
    private val cloudStore: CalreTorCloudStore,
    private val localStore: UaLocalStore
) : UaRepository {

    override suspend fun syncUas(apiKey: String, headers: Map<String, String>, parent: UaEntity): List<UaEntity> {
        val uas = builder.buildAll(cloudStore.getUa(apiKey, headers), parent)
        localStore.saveUa(parent)
        localStore.saveUas(uas)
        // A unit's role is the role of the person managing it: GR manages a region, GZ a zone,
        // SE a section. The tables take the mappers' row types (regions, zones of a GR, sections of a GZ).
        localStore.saveRegions(regionMapper.mapAll(uas.filter { Rol.fromCode(it.rol) == Rol.GERENTE_REGION }))
        localStore.saveZones(sectionMapper.mapAll(uas.filter { Rol.fromCode(it.rol) == Rol.GERENTE_ZONA }))
        localStore.saveSections(zoneMapper.mapAll(uas.filter { Rol.fromCode(it.rol) == Rol.SOCIA_EMPRESARIA }))
        return uas
    }

    override fun getUa(uaKey: LlaveUA): SalesSession? = localStore.getUa(uaKey)?.let { builder.toDetail(it) }

    override fun sortKeyFor(rol: Rol, session: SalesSession): String = when {
        rol.isDirectorVentas() -> session.uaKey.codigoRegion
        rol.isGerenteRegion() -> session.uaKey.codigoZona
        else -> session.uaKey.codigoSeccion
    } ?: ""
}
