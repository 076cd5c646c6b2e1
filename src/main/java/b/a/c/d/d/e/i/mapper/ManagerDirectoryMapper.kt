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

/**
 * Converts directory DTOs into stored entities, and stored entities into role-specific sync
 * profiles.
 */
class ManagerDirectoryMapper {

    /**
     * Missing region and zone become empty strings. Every other field is copied as it comes.
     */
    fun toEntity(entity: ManagerDirectoryDto.ManagerDirectory): ManagerDirectoryEntity {
        return entity.run {
            ManagerDirectoryEntity(
                consultantId = consultantId,
                position = profile,
                region = region.orEmpty(),
                zone = zone.orEmpty(),
                userCode = userName,
                firstName = personalInfo.firstName,
                secondName = personalInfo.secondName,
                surname = personalInfo.surname,
                secondSurname = personalInfo.secondSurname,
                fullName = personalInfo.fullName,
                documentNumber = personalInfo.document,
                emailAddress = personalInfo.email,
                homePhone = personalInfo.telephoneNumber,
                mobilePhone = personalInfo.cellphoneNumber,
                birthdate = personalInfo.birthday,
                productivity = productivity,
                status = state.code,
                statusDescription = state.description,
                isNew = this.isNew,
                IsnewCampaigns = this.campaignsAsNew
            )
        }
    }

    fun toUserSyncEntity(entity:ManagerDirectoryEntity) =
        UserSyncEntity(
            id = entity.id,
            roleCode = entity.position,
            region = entity.region,
            firstName = entity.secondName,
            secondName = entity.firstName,
            document = entity.documentNumber,
            surname = entity.surname,
            secondSurname = entity.secondSurname
        ).apply {
            // The UA key is attached after construction. Zone and zone description come from the
            // entity, the sales office is left empty, and idReference is -1.
            llaveUA = LlaveUA(
                zonaUA = entity.zone,
                codigoSAP = entity.zoneDescription,
                oficinaVenta = "",
                idReference = -1
            )
        }

    fun toBasicSyncEntity(entity:ManagerDirectoryEntity) =
        SalesDirectorProfile(
            id = entity.id,
            roleCode = entity.position,
            region = entity.region,
            firstName = entity.secondName,
            secondName = entity.firstName,
            document = entity.documentNumber,
            surname = entity.surname
        ).apply {
            // The director profile carries no zone, so every text field of the UA key is empty.
            llaveUA = LlaveUA(
                zonaUA = "",
                codigoSAP = "",
                oficinaVenta = "",
                idReference = -1
            )
        }

    fun toFullSyncEntity(entity:ManagerDirectoryEntity) =
        FullSyncEntity(
            id = entity.id,
            roleCode = entity.position,
            region = entity.region,
            firstName = entity.secondName,
            secondName = entity.firstName,
            document = entity.documentNumber,
            surname = entity.surname,
            secondSurname = entity.secondSurname
        ).apply {
            llaveUA = LlaveUA(
                zonaUA = entity.zone,
                codigoSAP = entity.zoneDescription,
                oficinaVenta = "",
                idReference = -1
            )
        }

    /**
     * A null entity yields the default profile. A role outside the three checked ones throws
     * UnsupportedRoleException instead of falling back to the default.
     */
    fun toRoleEntity(entity: ManagerDirectoryEntity?): PersonProfile {
        return entity?.let {
            // The role code is upper-cased with the default locale before it is parsed.
            val rol = Rol.Parser.parse(it.roleCode.toUpperCase(Locale.getDefault()))
            when {
                // The checks run in order and the first match wins. Reordering matters only if a
                // role satisfies more than one predicate.
                rol.isDirectorVentas() -> toBasicSyncEntity(it)
                rol.isGerenteRegion() -> toUserSyncEntity(it)
                rol.isGerenteZona() -> toFullSyncEntity(it)
                else -> throw UnsupportedRoleException(rol)
            }
        } ?: defaultRoleEntity()
    }

    /**
     * An id of -1 with empty strings stands for "no profile".
     */
    private fun defaultRoleEntity(): PersonProfile = PersonProfile(-1, "", "", "", "", "", "")

}
