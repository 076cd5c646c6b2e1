/*
 * Flattens a nested hierarchy of unit responses into a list of UaEntity rows, and converts
 * entities into SalesSession values. toUaEntity builds the root from a person profile. buildAll
 * maps one level through buildEntity, then recurses through buildChildren, which builds an
 * intermediate parent from each response's own codes. The parent's role decides which id, code and
 * description each child entity takes.
 */
package app.ua.mapper

import app.model.SalesSession
import app.kpis.navigation.isDirectorVentas
import app.kpis.navigation.isGerenteRegion
import app.kpis.navigation.isGerenteZona
import app.kpis.navigation.isSociaEmpresaria
import app.zone.profile.PersonProfile
import biz.eltara.salesforce.core.data.network.dto.UaResponse
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.ua.UaEntity
import biz.eltara.salesforce.core.entities.ralvivan.Rol

class UaEntityBuilder {

    companion object

    /**
     * Builds the root from a person profile; a missing region, zone or section code becomes an
     * empty string.
     */
    fun toUaEntity(country: String, person: PersonProfile): UaEntity {
        // The root gets the fixed code 1, not a level-prefixed code from parentId.
        val parentId = 1L
        return UaEntity(
                consultantName = person.firstName,
                country = country,
                code = parentId,
                region = person.zoneKey.codigoRegion ?: "",
                zone = person.zoneKey.codigoZona ?: "",
                section = person.zoneKey.codigoSeccion ?: "",
                rol = person.role.codigoRol
        )
    }

    fun buildAll(response: List<UaResponse>, parent: UaEntity): List<UaEntity> {
        // Entities for this level come first, and each response's subtree is appended after all of
        // them in response order, so two regions are listed before any of their zones.
        val firstResult: MutableList<UaEntity> = response.map { buildEntity(it, parent) }.toMutableList()
        val chs = mutableListOf<UaEntity>()
        response.forEach { chs += buildChildren(it, parent) }
        val results = mutableListOf<UaEntity>()
        results += firstResult
        results += chs
        return results
    }

    fun buildChildren(response: UaResponse, entity: UaEntity): List<UaEntity> {
        return when {
            // Zones take precedence: a response with both zones and sections descends only into
            // its zones, and a response with neither ends the recursion with an empty list.
            response.zones?.isEmpty() == false -> {
                val newParentId = parentId(response, Rol.DIRECTOR_VENTAS)
                // The copy keeps the incoming parent's other fields and becomes a region-manager
                // parent, coded 30 followed by the region id, for each zone entity.
                val newParent = entity.copy(
                        code = newParentId,
                        consultantName = response.regionManager,
                        region = response.regionCode,
                        isCovered = response.covered ?: true,
                        rol = Rol.GERENTE_REGION.codigoRol)

                buildAll(response.zones, newParent)
            }
            response.sections?.isEmpty() == false -> {
                val newParentId = parentId(response, Rol.GERENTE_REGION)
                val newParent = entity.copy(
                        code = newParentId,
                        consultantName = response.zoneManager,
                        zone = response.zoneCode,
                        isCovered = response.covered ?: true,
                        rol = Rol.GERENTE_ZONA.codigoRol)

                buildAll(response.sections, newParent)
            }
            else -> listOf()
        }
    }

    fun idForRol(response: UaResponse, rol: Rol): Long {
        // Director maps to the region id, region manager to the zone id, and zone manager or socia
        // to the section id; an unmatched role or a null id yields -1.
        return when {
            rol.isDirectorVentas() -> response.regionId
            rol.isGerenteRegion() -> response.zoneId
            rol.isGerenteZona() || rol.isSociaEmpresaria() -> response.sectionId
            else -> -1L
        } ?: -1L
    }

    /**
     * Returns the first non-empty name among the region, zone and section managers, checked in
     * that order, or else an empty string.
     */
    fun resolveManager(response: UaResponse): String? {
        return when {
            (response.regionManager ?: "").isNotEmpty() -> response.regionManager
            (response.zoneManager ?: "").isNotEmpty() -> response.zoneManager
            (response.sectionManager ?: "").isNotEmpty() -> response.sectionManager
            else -> ""
        }
    }

    fun descriptionForRol(response: UaResponse, rol: Rol): String {
        return when {
            rol.isDirectorVentas() -> response.regionDescription
            rol.isGerenteRegion() -> response.zoneDescription
            rol.isGerenteZona() || rol.isSociaEmpresaria() -> response.sectionDescription
            else -> ""
        } ?: ""
    }

    /**
     * A null country or unit code becomes an empty string, the factory code is fixed at -1, and
     * isCovered becomes the enabled flag.
     */
    fun toDetail(entity: UaEntity, readOnly: Boolean = false): SalesSession {
        return SalesSession(
                sessionId = entity.id,
                country = entity.country ?: "",
                uaKey = LlaveUA(
                        codigoRegion = entity.region ?: "",
                        codigoZona = entity.zone ?: "",
                        codigoSeccion = entity.section ?: "",
                        codigoFabrica = -1L),
                role = Rol.fromCode(entity.rol),
                enabled = entity.isCovered,
                readOnly = readOnly
        )
    }

    // The unit id prefixed by its level: "30" region, "20" zone, "10" section
    fun parentId(response: UaResponse, rol: Rol): Long {
        // For example, a director role with region id 45 gives the text 3045, parsed to 3045; a
        // null id gives 30null, and that or text too long for a Long fails to parse and gives -1.
        return when {
            rol.isDirectorVentas() -> "30".plus(response.regionId)
            rol.isGerenteRegion() -> "20".plus(response.zoneId)
            rol.isGerenteZona() || rol.isSociaEmpresaria() -> "10".plus(response.sectionId)
            else -> (-1).toString()
        }.toLongOrNull() ?: -1L
    }

    fun buildEntity(response: UaResponse, parent: UaEntity): UaEntity {
        // The parent's role selects the id, code and description, while the new entity is given
        // that role's child role.
        val rol = Rol.fromCode(parent.rol)

        // A region, zone or section code missing from the response falls back to the parent's
        // code, then to an empty string.
        return UaEntity(
                id = idForRol(response, rol),
                code = parentId(response, rol),
                description = descriptionForRol(response, rol),
                country = parent.country,
                consultantId = response.consultantId ?: "",
                consultantName = resolveManager(response) ?: "",
                rol = rol.childRol().codigoRol,
                region = response.regionCode ?: (parent.region ?: ""),
                zone = response.zoneCode ?: (parent.zone ?: ""),
                isCovered = response.covered ?: true,
                section = response.sectionCode ?: (parent.section ?: "")
        ).apply { uaParent.setTarget(parent) }
    }
}
