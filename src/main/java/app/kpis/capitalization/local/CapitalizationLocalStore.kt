/*
 * Saves capitalization rows in the local object box and reads them back, filtered by campaign and
 * by the organisational unit in a LlaveUA key. Writes go through deleteAndInsert. Reads build
 * queries whose filters depend on the key's role or on its region, zone and section codes, and the
 * three role-code arrays at the end supply the profile filters.
 */
package app.kpis.capitalization.local

import biz.eltara.salesforce.core.platform.storage.BoxStoreHolder
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.capitalization.CapitalizationEntity
import biz.eltara.salesforce.core.entities.capitalization.CapitalizationEntity_
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import app.util.deleteAndInsert
import app.util.deleteHyphen
import app.kpis.navigation.isDirectorVentas
import app.kpis.navigation.isGerenteRegion
import app.kpis.navigation.isGerenteZona

class CapitalizationLocalStore {

    fun saveCapitalizations(entities: List<CapitalizationEntity>) {
        val entityBox = BoxStoreHolder.boxStore.boxFor(CapitalizationEntity::class.java)

        entityBox.deleteAndInsert(entities)
    }

    fun findByCampaign(uaKey: LlaveUA, campaign: String): List<CapitalizationEntity> {
        val role = uaKey.roleAssociated
        val entityBox = BoxStoreHolder.boxStore.boxFor(CapitalizationEntity::class.java)

        // The campaign filter always applies. Each role check is a separate if, so a role matching
        // none of them gets every profile for that campaign, and a role matching several has all
        // their conditions joined with and. For example, a zone manager only gets rows from its
        // own zone whose profile is the zone manager or socia empresaria code.
        val query = entityBox.query().apply {
            equal(CapitalizationEntity_.campaign, campaign)

            if (role.isDirectorVentas()) {
                and().`in`(CapitalizationEntity_.profile, getDirectorRoleCodes())
            }
            if (role.isGerenteRegion()) {
                // A null region code becomes an empty string before deleteHyphen, so the query
                // then matches only rows whose region equals that result.
                and().equal(CapitalizationEntity_.region, uaKey.codigoRegion.orEmpty().deleteHyphen())
                and().`in`(CapitalizationEntity_.profile, getRegionalRoleCodes())
            }
            if (role.isGerenteZona()) {
                and().equal(CapitalizationEntity_.zone, uaKey.codigoZona.orEmpty().deleteHyphen())
                and().`in`(CapitalizationEntity_.profile, getZoneRoleCodes())
            }
        }

        return query.build().find()
    }

    fun findByCampaigns(uaKey: LlaveUA, campaigns: List<String>): List<CapitalizationEntity> {
        val entityBox = BoxStoreHolder.boxStore.boxFor(CapitalizationEntity::class.java)

        // Unlike findByCampaign, this ignores the role. A row must match the key's region, zone
        // and section exactly and have a campaign somewhere in the given list.
        val query = entityBox.query().apply {
            equal(CapitalizationEntity_.region, uaKey.codigoRegion.orEmpty().deleteHyphen())
            and().equal(CapitalizationEntity_.zone, uaKey.codigoZona.orEmpty().deleteHyphen())
            and().equal(CapitalizationEntity_.section, uaKey.codigoSeccion.orEmpty().deleteHyphen())
            and().`in`(CapitalizationEntity_.campaign, campaigns.toTypedArray())
        }

        return query.build().find()
    }

    /**
     * Each of these arrays holds the named role's own code plus one other role code, and is passed
     * to the in filter on profile.
     */
    fun getDirectorRoleCodes(): Array<String> {
        return arrayOf(
                Rol.DIRECTOR_VENTAS.codigoRol,
                Rol.GERENTE_REGION.codigoRol)
    }

    fun getRegionalRoleCodes(): Array<String> {
        return arrayOf(
                Rol.GERENTE_REGION.codigoRol,
                Rol.GERENTE_ZONA.codigoRol)
    }

    fun getZoneRoleCodes(): Array<String> {
        return arrayOf(
                Rol.GERENTE_ZONA.codigoRol,
                Rol.SOCIA_EMPRESARIA.codigoRol)
    }
}
