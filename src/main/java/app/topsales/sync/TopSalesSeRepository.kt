/*
 * Keeps stored section-level top-sales records in ObjectBox, keyed by region, zone and section
 * instead of a consultant. To replace a batch, the repository finds every stored record in the
 * first item's region, zone and section. In one transaction it then removes those records with
 * their brands, top products and product histories, and puts the new list. Queries by a LlaveUA
 * key add a campaign filter.
 */
package app.topsales.sync

import biz.eltara.salesforce.core.platform.storage.BoxStoreHolder
import app.topsales.relation.TopSalesSeEntityInfo as TopSalesSeEntity_
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoBrandsEntity
import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoTopProductEntity
import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopNorvoNexTopProductHistoryEntity
import biz.eltara.salesforce.core.entities.profile.preparingiskey.salessection.TopSalesSeEntity
import io.objectbox.kotlin.boxFor
import io.objectbox.kotlin.inValues
import io.objectbox.kotlin.query

class TopSalesSeRepository {

    fun replaceEntities(items: List<TopSalesSeEntity>) {
        val store = BoxStoreHolder.boxStore
        val existingItems = findExisting(items)

        store.runInTx {
            if (existingItems.isNotEmpty()) {
                saveEntities(existingItems)
            }
            store.boxFor<TopSalesSeEntity>().put(items)
        }
    }

    fun findExisting(items: List<TopSalesSeEntity>): List<TopSalesSeEntity> {
        if (items.isEmpty()) return emptyList()

        // All three location fields come from the first item only, so stored records for any other
        // section in the batch are not removed first. An empty list returns without a query.
        val item = items.first()
        return BoxStoreHolder.boxStore
            .boxFor<TopSalesSeEntity>()
            .query {
                equal(TopSalesSeEntity_.regionProperty, item.region)
                and()
                equal(TopSalesSeEntity_.zoneProperty, item.zone)
                and()
                equal(TopSalesSeEntity_.sectionProperty, item.section)
            }
            .find()
    }

    fun findByUaKey(uaKey: LlaveUA, campaign: List<String>): List<TopSalesSeEntity> {
        return BoxStoreHolder.boxStore
            .boxFor<TopSalesSeEntity>()
            .query {
                // orEmpty() turns a null code into a value that is still compared, so every query
                // carries all four conditions.
                equal(TopSalesSeEntity_.regionProperty, uaKey.codigoRegion.orEmpty())
                and()
                equal(TopSalesSeEntity_.zoneProperty, uaKey.codigoZona.orEmpty())
                and()
                equal(TopSalesSeEntity_.sectionProperty, uaKey.codigoSeccion.orEmpty())
                and()
                inValues(TopSalesSeEntity_.campaignProperty, campaign.toTypedArray())
            }
            .find()
    }

    // Removes the given entities together with their related records.
    fun saveEntities(list: List<TopSalesSeEntity>) {
        val store = BoxStoreHolder.boxStore
        list.forEach { topsale ->
            store.boxFor<TopSalesCoBrandsEntity>().remove(topsale.brands)
            // Brands, top products and histories live in the same boxes that the consultant-level
            // records use.
            topsale.topProducts.forEach { product ->
                store.boxFor<TopNorvoNexTopProductHistoryEntity>().remove(product.histories)
            }
            store.boxFor<TopSalesCoTopProductEntity>().remove(topsale.topProducts)
            store.boxFor<TopSalesSeEntity>().remove(topsale)
        }
    }
}
