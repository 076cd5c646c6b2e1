/*
 * Reads and replaces sale orders kept in the shared ObjectBox store held by BoxStoreHolder.
 * Replacement hands a SaleOrdersReplaceTask to runInTx, so the clear and the insert commit as one
 * transaction. The two finders build ObjectBox queries whose conditions are chained with and().
 * One matches a unit's region, zone and section across several campaigns. The other chooses its
 * filters from the user's role.
 */
package app.salesorders.query

import biz.eltara.salesforce.core.platform.storage.BoxStoreHolder
import app.saleorders.meta.SaleOrdersEntityInfo
import app.util.deleteHyphen
import app.kpis.navigation.isDirectorVentas
import app.kpis.navigation.isGerenteRegion
import app.kpis.navigation.isGerenteZona
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.saleorders.SaleOrdersEntity
import biz.eltara.salesforce.core.entities.ralvivan.Rol

class SaleOrdersQuery {
    fun replaceSaleOrders(items: List<SaleOrdersEntity>) {
        val store = BoxStoreHolder.boxStore
        // If the task throws, the transaction is not committed and the previously stored data
        // stays in place.
        store.runInTx(SaleOrdersReplaceTask(store, items))
    }

    fun findByUaAndCampaigns(uaKey: LlaveUA, campaign: List<String>): List<SaleOrdersEntity> {
        val box = BoxStoreHolder.boxStore.boxFor(SaleOrdersEntity::class.java)
        val query = box.query()
        // Null unit codes are passed to deleteHyphen as an empty string rather than skipped, so
        // the region, zone and section conditions always apply.
        query.equal(
            SaleOrdersEntityInfo.regionProperty,
            deleteHyphen(uaKey.codigoRegion ?: "")
        ).and()
        query.equal(SaleOrdersEntityInfo.zoneProperty, deleteHyphen(uaKey.codigoZona ?: "")).and()
        query.equal(SaleOrdersEntityInfo.sectionProperty, deleteHyphen(uaKey.codigoSeccion ?: "")).and()
        query.`in`(SaleOrdersEntityInfo.campaignProperty, campaign.toTypedArray())
        return query.build().find()
    }

    // Filters by campaign and, depending on the user's role, by its region or zone and the visible profiles.
    fun findByUaAndCampaign(uaKey: LlaveUA, campaign: String): List<SaleOrdersEntity> {
        val box = BoxStoreHolder.boxStore.boxFor(SaleOrdersEntity::class.java)
        val query = box.query()
        query.equal(SaleOrdersEntityInfo.campaignProperty, campaign)
        // The role checks are independent ifs. With none of the three roles, only the campaign
        // filter applies. For example, a region manager gets campaign = c AND region = its code
        // AND profile in the region-manager and zone-manager codes.
        if (uaKey.roleAssociated.isDirectorVentas()) {
            query.and()
            query.`in`(SaleOrdersEntityInfo.profileProperty, directorRoles)
        }
        if (uaKey.roleAssociated.isGerenteRegion()) {
            query.and()
            query.equal(
                SaleOrdersEntityInfo.regionProperty,
                deleteHyphen(uaKey.codigoRegion ?: "")
            ).and()
            query.`in`(SaleOrdersEntityInfo.profileProperty, regionManagerRoles)
        }
        if (uaKey.roleAssociated.isGerenteZona()) {
            query.and()
            query.equal(SaleOrdersEntityInfo.zoneProperty, deleteHyphen(uaKey.codigoZona ?: "")).and()
            query.`in`(SaleOrdersEntityInfo.profileProperty, zoneManagerRoles)
        }
        return query.build().find()
    }
    /**
     * Each getter builds a new array on every access.
     */
    val directorRoles: Array<String>
        get() {
            return arrayOf(Rol.DIRECTOR_VENTAS.codigoRol, Rol.GERENTE_REGION.codigoRol)
        }
    val regionManagerRoles: Array<String>
        get() {
            return arrayOf(Rol.GERENTE_REGION.codigoRol, Rol.GERENTE_ZONA.codigoRol)
        }
    val zoneManagerRoles: Array<String>
        get() {
            return arrayOf(Rol.GERENTE_ZONA.codigoRol, Rol.SOCIA_EMPRESARIA.codigoRol)
        }
}
