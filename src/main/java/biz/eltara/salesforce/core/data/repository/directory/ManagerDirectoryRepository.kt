package biz.eltara.salesforce.core.data.repository.directory

import app.directory.cloud.ManagerDirectoryCloudStore
import app.directory.local.ManagerDirectoryBoxStore
import app.directory.local.ManagerDirectoryFlowStore
import b.a.c.d.d.e.i.mapper.ManagerDirectoryMapper
import b.a.c.d.d.e.i.mapper.ManagerDtoMapper
import biz.eltara.salesforce.core.data.repository.directory.cloud.dto.DirectoryParams
import biz.eltara.salesforce.core.data.repository.directory.cloud.dto.ManagerDirectoryQuery
import biz.eltara.salesforce.core.domain.repository.directory.ManagerDirectoryRepositoryContract
import app.zone.profile.ZoneSelection

/**
 * Fetches the directory from the back end, then replaces both local copies: the ObjectBox rows
 * the facade reads and the DBFlow client records. A failed fetch leaves both as they were.
 * The selection's campaign, country and region ask for the managers of that region (of the whole
 * country when the unit names no region).
 */
class ManagerDirectoryRepository(
    private val cloudStore: ManagerDirectoryCloudStore,
    private val boxStore: ManagerDirectoryBoxStore,
    private val flowStore: ManagerDirectoryFlowStore,
    private val mapper: ManagerDirectoryMapper,
    private val dtoMapper: ManagerDtoMapper
) : ManagerDirectoryRepositoryContract {

    override suspend fun syncCampaign(zoneSelection: ZoneSelection) {
        val params = DirectoryParams(
            campaign = zoneSelection.campaign,
            country = zoneSelection.countryIso,
            region = zoneSelection.ua.codigoRegion.orEmpty()
        )
        val managers = cloudStore.getManagerDirectory(ManagerDirectoryQuery(params)).directory
        boxStore.saveAll(managers.map(mapper::toEntity))
        flowStore.saveAll(dtoMapper.toPersonalDtoList(managers))
    }
}
