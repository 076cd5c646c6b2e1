/*
 * Persists and queries new-cycle entities in the ObjectBox store held by BoxStoreHolder. saveAll
 * passes a list to deleteAndInsert on the entity box. The two finders filter by campaign. One
 * matches a unit key's exact region, zone and section. The other narrows rows by the scope of the
 * key's associated role. Codes read from the key become empty strings when null and go through
 * deleteHyphen before comparison.
 */
package app.kpis.newcycle.local

import biz.eltara.salesforce.core.platform.storage.BoxStoreHolder
import app.sales.client.core.entities.newcycles.NewCycleEntity_ as NewCycleEntityProperties
import app.util.deleteAndInsert
import app.util.deleteHyphen
import app.kpis.navigation.isDirectorVentas
import app.kpis.navigation.isGerenteRegion
import app.kpis.navigation.isGerenteZona
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.newcycles.NewCycleEntity
import biz.eltara.salesforce.core.entities.ralvivan.Rol

class NewCycleLocalStore {

    fun saveAll(options: List<NewCycleEntity>){

        val box = BoxStoreHolder.boxStore.boxFor(NewCycleEntity::class.java)
        // Every write goes through deleteAndInsert on a box looked up fresh from the shared store.
        box.deleteAndInsert(options)
    }

    fun findByUaKeyAndCampaigns(
        uaKey: LlaveUA, campaigns: List<String>
    ): List<NewCycleEntity>{

        val box = BoxStoreHolder.boxStore.boxFor(NewCycleEntity::class.java)
        // The conditions are joined with and(), so a row must match all three codes and one of the
        // campaigns. run yields the builder returned by the final `in` call. A null code on the
        // key matches only rows whose stored value is the empty string.
        val queryBuilder = box.query().run {
            equal(
                NewCycleEntityProperties.region,
                uaKey.codigoRegion.orEmpty().deleteHyphen()
            )
            and()
            equal(
                NewCycleEntityProperties.zone,
                uaKey.codigoZona.orEmpty().deleteHyphen()
            )
            and()
            equal(
                NewCycleEntityProperties.section,
                uaKey.codigoSeccion.orEmpty().deleteHyphen()
            )
            and()
            `in`(
                NewCycleEntityProperties.campaign, campaigns.toTypedArray()
            )
        }
        return queryBuilder.build().find()
    }

    /**
     * These arrays are the profile filters in findByRoleAndCampaigns. The director query accepts
     * DIRECTOR_VENTAS and GERENTE_REGION. The region query accepts GERENTE_REGION and
     * GERENTE_ZONA. The zone query accepts GERENTE_ZONA and SOCIA_EMPRESARIA.
     */
    fun getDirectorRoleCodes() = arrayOf(
        Rol.DIRECTOR_VENTAS.codigoRol,
        Rol.GERENTE_REGION.codigoRol
    )

    fun getRegionRoleCodes() = arrayOf(
        Rol.GERENTE_REGION.codigoRol,
        Rol.GERENTE_ZONA.codigoRol
    )

    fun getZonaRoleCodes() = arrayOf(
        Rol.GERENTE_ZONA.codigoRol,
        Rol.SOCIA_EMPRESARIA.codigoRol
    )

    fun findByRoleAndCampaigns(uaKey: LlaveUA, campaigns: List<String>): List<NewCycleEntity> {
        val box = BoxStoreHolder.boxStore.boxFor(NewCycleEntity::class.java)
        // The campaign filter always applies, and each role check that passes appends its own
        // and-joined conditions. If no check passes, every row in the given campaigns is returned.
        // If several pass, their conditions stack.
        val queryBuilder = box.query().apply {
            `in`(NewCycleEntityProperties.campaign, campaigns.toTypedArray())

            // Directors get only a profile filter, with no region or zone restriction.
            if(uaKey.roleAssociated.isDirectorVentas()){
                and()
                `in`(NewCycleEntityProperties.profile, getDirectorRoleCodes())
            }

            // Region managers are also limited to their own region code.
            if(uaKey.roleAssociated.isGerenteRegion()){
                and()
                equal(NewCycleEntityProperties.region,uaKey.codigoRegion.orEmpty().deleteHyphen())
                and()
                `in`(NewCycleEntityProperties.profile, getRegionRoleCodes())
            }

            // Zone managers are also limited to their own zone code.
            if(uaKey.roleAssociated.isGerenteZona()){
                and()
                equal(NewCycleEntityProperties.zone,uaKey.codigoZona.orEmpty().deleteHyphen())
                and()
                `in`(NewCycleEntityProperties.profile, getZonaRoleCodes())
            }
        }

        return queryBuilder.build().find()
    }

}
