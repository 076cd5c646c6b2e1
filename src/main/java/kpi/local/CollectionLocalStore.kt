/*
 * Keeps collection entities in the local object box and reads them back under region, zone,
 * section, campaign and role filters. Saving replaces the whole stored set in one transaction. One
 * query keys on the user's region, zone and section codes. The other matches campaign and days and
 * narrows by the role of the user's key. Codes taken from the key have hyphens removed before
 * comparison, and the role-code helpers supply the profile values each role may see.
 */
package kpi.local

import biz.eltara.salesforce.core.platform.storage.BoxStoreHolder
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.collection.CollectionEntity
import app.collection.CollectionEntityInfo
import biz.eltara.salesforce.core.entities.collection.CollectionOrderEntity
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import app.util.deleteHyphen
import app.kpis.navigation.isDirectorVentas
import app.kpis.navigation.isGerenteRegion
import app.kpis.navigation.isGerenteZona

class CollectionLocalStore {

    fun saveCollections(entities: List<CollectionEntity>) {
        with(BoxStoreHolder.boxStore) {
            // Orders are cleared together with the collections they belong to
            runInTx {
                boxFor(CollectionOrderEntity::class.java).removeAll()
                boxFor(CollectionEntity::class.java).removeAll()
                // The removals and the put share one transaction, so the old set is replaced by
                // the new one as a unit, and if any step throws nothing is committed.
                boxFor(CollectionEntity::class.java).put(entities)
            }
        }
    }

    /**
     * Profile codes shown to a region manager: region and zone managers.
     */
    fun getRegionalRoleCodes(): Array<String> {
        return arrayOf(
            Rol.GERENTE_REGION.codigoRol, Rol.GERENTE_ZONA.codigoRol
        )
    }

    /**
     * Profile codes shown to a zone manager: zone managers and the role named SOCIA_EMPRESARIA.
     */
    fun getZonalRoleCodes(): Array<String> {
        return arrayOf(
            Rol.GERENTE_ZONA.codigoRol, Rol.SOCIA_EMPRESARIA.codigoRol
        )
    }

    /**
     * Returns rows whose region, zone and section equal the key's codes and whose campaign is any
     * of the given ones. A null code in the key is compared as an empty string rather than dropped
     * from the filter.
     */
    fun getCollectionsByCampaigns(uaKey: LlaveUA, campaigns: List<String>): List<CollectionEntity> {
        val box = BoxStoreHolder.boxStore.boxFor(CollectionEntity::class.java)
        val builder = box.query()

        with(builder) {
            equal(
                CollectionEntityInfo.regionProperty,
                deleteHyphen(uaKey.codigoRegion ?: "")
            )
            and()
            equal(
                CollectionEntityInfo.zoneProperty,
                deleteHyphen(uaKey.codigoZona ?: "")
            )
            and()
            equal(
                CollectionEntityInfo.sectionProperty,
                deleteHyphen(uaKey.codigoSeccion ?: "")
            )
            and()
            `in`(
                CollectionEntityInfo.campaignProperty,
                campaigns.toTypedArray()
            )
        }

        // use closes the built query after find, releasing its native resources even if find
        // throws.
        return builder.build().use { it.find() }
    }

    /**
     * Campaign and days are always matched. The role checks are separate ifs, so a role that meets
     * none of them gets only those two conditions, and any that match add their conditions
     * together with and.
     */
    fun getCollectionsByCampaignAndDays(
        uaKey: LlaveUA, campaign: String, days: String
    ): List<CollectionEntity> {

        val box = BoxStoreHolder.boxStore.boxFor(CollectionEntity::class.java)
        val builder = box.query()

        with(builder) {
            equal(
                CollectionEntityInfo.campaignProperty,
                campaign
            )
            and()
            equal(
                CollectionEntityInfo.daysProperty,
                days
            )

            // A sales director is not limited by geography, only to rows whose profile is director
            // or region manager.
            if (uaKey.roleAssociated.isDirectorVentas()) {
                and()
                `in`(
                    CollectionEntityInfo.profileProperty,
                    getDirectorAndRegionalRoleCodes()
                )
            }

            // A region manager sees rows in their own region with region or zone manager profiles.
            // For example, a key with region code "R-1" compares against "R1".
            if (uaKey.roleAssociated.isGerenteRegion()) {
                and()
                equal(
                    CollectionEntityInfo.regionProperty,
                    deleteHyphen(uaKey.codigoRegion ?: "")
                )
                and()
                `in`(
                    CollectionEntityInfo.profileProperty,
                    getRegionalRoleCodes()
                )
            }

            // A zone manager sees rows in their own zone with zone manager or SOCIA_EMPRESARIA
            // profiles.
            if (uaKey.roleAssociated.isGerenteZona()) {
                and()
                equal(
                    CollectionEntityInfo.zoneProperty,
                    deleteHyphen(uaKey.codigoZona ?: "")
                )
                and()
                `in`(
                    CollectionEntityInfo.profileProperty,
                    getZonalRoleCodes()
                )
            }
        }

        return builder.build().use { it.find() }
    }

    /**
     * Profile codes used by the sales director branch: director and region manager.
     */
    fun getDirectorAndRegionalRoleCodes(): Array<String> {
        return arrayOf(
            Rol.DIRECTOR_VENTAS.codigoRol, Rol.GERENTE_REGION.codigoRol
        )
    }
}
