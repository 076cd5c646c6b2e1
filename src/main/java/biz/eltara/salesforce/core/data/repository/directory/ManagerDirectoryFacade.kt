/*
 * Serves directory profiles from the local ObjectBox store only, with no network call. Each stored
 * row passes through ManagerDirectoryMapper.toRoleEntity.
 */
package biz.eltara.salesforce.core.data.repository.directory

import app.directory.local.ManagerDirectoryBoxStore
import app.zone.profile.PersonProfile
import b.a.c.d.d.e.i.mapper.ManagerDirectoryMapper
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.domain.repository.directory.ManagerDirectoryFacadeContract

/** Reads the local directory box only and maps its rows to role profiles. */
class ManagerDirectoryFacade(
    private val boxStore: ManagerDirectoryBoxStore,
    private val mapper: ManagerDirectoryMapper
) : ManagerDirectoryFacadeContract {

    /**
     * Whatever findByUa returns for the unit key goes straight to the mapper, without any check in
     * this method.
     */
    override fun getManagerProfile(uaKey: LlaveUA): PersonProfile =
        mapper.toRoleEntity(boxStore.findByUa(uaKey))

    /**
     * The profiles keep getAll's order, and an empty store gives an empty list.
     */
    override fun getAllProfiles(): List<PersonProfile> =
        boxStore.getAll().map { mapper.toRoleEntity(it) }
}
