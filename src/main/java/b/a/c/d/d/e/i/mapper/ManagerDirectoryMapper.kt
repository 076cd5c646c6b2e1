/*
 * Converts manager directory DTOs into ManagerDirectoryEntity, then turns such an entity into one
 * of three profile objects chosen by its role code. toRoleEntity drives the second step: it
 * upper-cases the profile code, resolves it with Rol.fromCode and dispatches to toBasicSyncEntity,
 * toUserSyncEntity or toFullSyncEntity. A null entity yields a placeholder profile. Each builder
 * sets zoneKey after construction, with an empty section code and landarexId -1.
 */
package b.a.c.d.d.e.i.mapper

import app.zone.profile.FullSyncEntity
import app.zone.profile.PersonProfile
import app.zone.profile.SalesDirectorProfile
import app.zone.profile.UserSyncEntity
import app.kpis.navigation.isDirectorVentas
import app.kpis.navigation.isGerenteRegion
import app.kpis.navigation.isGerenteZona
import biz.eltara.salesforce.core.data.repository.directory.cloud.dto.ManagerDirectoryDto
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.domain.exceptions.UnsupportedRoleException
import biz.eltara.salesforce.core.entities.directory.ManagerDirectoryEntity
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import java.util.Locale

class ManagerDirectoryMapper {

    fun toEntity(entity: ManagerDirectoryDto.ManagerDirectory): ManagerDirectoryEntity {
        // Region and zone become empty strings when null. Personal fields come from personalInfo,
        // and the state object is flattened into code and description.
        return entity.run {
            ManagerDirectoryEntity(
                consultantId = consultantId,
                profile = profile,
                region = region.orEmpty(),
                zone = zone.orEmpty(),
                userName = userName,
                firstName = personalInfo.firstName,
                secondName = personalInfo.secondName,
                surname = personalInfo.surname,
                secondSurname = personalInfo.secondSurname,
                fullName = personalInfo.fullName,
                document = personalInfo.document,
                email = personalInfo.email,
                telephoneNumber = personalInfo.telephoneNumber,
                cellphoneNumber = personalInfo.cellphoneNumber,
                birthday = personalInfo.birthday,
                productivity = productivity,
                code = state.code,
                description = state.description,
                isNew = this.isNew,
                campaignsAsNew = this.campaignsAsNew
            )
        }
    }

    /**
     * Copies region and zone into zoneKey; toFullSyncEntity builds the same fields into a
     * FullSyncEntity.
     */
    fun toUserSyncEntity(entity:ManagerDirectoryEntity) =
        UserSyncEntity(
            id = entity.id,
            roleCode = entity.profile,
            region = entity.region,
            firstName = entity.secondName,
            secondName = entity.firstName,
            document = entity.document,
            surname = entity.surname,
            secondSurname = entity.secondSurname
        ).apply {
            zoneKey = LlaveUA(
                codigoRegion = entity.region,
                codigoZona = entity.zone,
                codigoSeccion = "",
                landarexId = -1
            )
        }

    /**
     * Unlike the other two builders, this leaves both region and zone codes empty in zoneKey and
     * does not copy the role code; the birthday is carried as birthDate.
     */
    fun toBasicSyncEntity(entity:ManagerDirectoryEntity) =
        SalesDirectorProfile(
            id = entity.id,
            document = entity.document,
            firstName = entity.secondName,
            secondName = entity.firstName,
            firstSurname = entity.surname,
            secondSurname = entity.secondSurname,
            birthDate = entity.birthday
        ).apply {
            zoneKey = LlaveUA(
                codigoRegion = "",
                codigoZona = "",
                codigoSeccion = "",
                landarexId = -1
            )
        }

    fun toFullSyncEntity(entity:ManagerDirectoryEntity) =
        FullSyncEntity(
            id = entity.id,
            roleCode = entity.profile,
            region = entity.region,
            firstName = entity.secondName,
            secondName = entity.firstName,
            document = entity.document,
            surname = entity.surname,
            secondSurname = entity.secondSurname
        ).apply {
            zoneKey = LlaveUA(
                codigoRegion = entity.region,
                codigoZona = entity.zone,
                codigoSeccion = "",
                landarexId = -1
            )
        }

    fun toRoleEntity(entity: ManagerDirectoryEntity?): PersonProfile {
        return entity?.let {
            val rol = Rol.fromCode(it.profile.toUpperCase(Locale.getDefault()))
            // The checks run in order and the first true one wins. A role matching none of
            // isDirectorVentas, isGerenteRegion or isGerenteZona throws UnsupportedRoleException
            // instead of falling back to the default.
            when {
                rol.isDirectorVentas() -> toBasicSyncEntity(it)
                rol.isGerenteRegion() -> toUserSyncEntity(it)
                rol.isGerenteZona() -> toFullSyncEntity(it)
                else -> throw UnsupportedRoleException(rol)
            }
        } ?: defaultRoleEntity()
    }

    /**
     * Placeholder for a missing entity: id -1 and six empty strings.
     */
    private fun defaultRoleEntity(): PersonProfile = PersonProfile(-1, "", "", "", "", "", "")

}
