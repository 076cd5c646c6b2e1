/*
 * Keeps stored top-sales records for consultants in the ObjectBox store held by BoxStoreHolder. To
 * replace a batch, the repository first finds every stored record for the batch's consultant. In
 * one transaction it then deletes those records with their brand, category, top-product, history
 * and multi-mark children, and puts the new list. The query methods filter by consultant code, and
 * some also filter by a set of campaign values.
 */
package app.topsales.sync

import biz.eltara.salesforce.core.platform.storage.BoxStoreHolder
import app.objectbox.topsalesco.TopSalesCoEntityInfo as TopSalesCoEntity_
import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoBrandCategoriesEntity
import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoBrandsEntity
import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoCategoriesEntity
import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoEntity
import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoMultiMarkEntity
import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoTopProductEntity
import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopNorvoNexTopProductHistoryEntity
import io.objectbox.kotlin.boxFor
import io.objectbox.kotlin.inValues
import io.objectbox.kotlin.query

class TopSalesCoRepository {

    fun replaceEntities(items: List<TopSalesCoEntity>) {
        val store = BoxStoreHolder.boxStore
        val existingItems = findExisting(items)

        // Removal and put share one transaction, so a failure leaves the old records in place.
        // Example: three stored records for consultant A and two new ones for A give three
        // removed, with their children, and two put, whatever campaigns each covers.
        store.runInTx {
            if (existingItems.isNotEmpty()) {
                saveEntities(existingItems)
            }
            store.boxFor<TopSalesCoEntity>().put(items)
        }
    }

    fun findExisting(items: List<TopSalesCoEntity>): List<TopSalesCoEntity> {
        if (items.isEmpty()) return emptyList()

        // Only the first item's consultant code is used, so a batch is expected to hold one
        // consultant. An empty list returns at once without a query.
        val item = items.first()
        return BoxStoreHolder.boxStore
            .boxFor<TopSalesCoEntity>()
            .query {
                equal(TopSalesCoEntity_.consultantCode, item.consultantCode)
            }
            .find()
    }

    fun findByConsultantAndCampaigns(consultantCode: String, campaign: List<String>): List<TopSalesCoEntity> {
        return BoxStoreHolder.boxStore
            .boxFor<TopSalesCoEntity>()
            .query {
                equal(TopSalesCoEntity_.consultantCode, consultantCode)
                and()
                inValues(TopSalesCoEntity_.campaign, campaign.toTypedArray())
            }
            .find()
    }

    fun existsForCampaigns(consultantCode: String, campaign: List<String>): Boolean {
        return findByConsultantAndCampaigns(consultantCode, campaign).isNotEmpty()
    }

    // Removes the given entities together with their related records.
    fun saveEntities(list: List<TopSalesCoEntity>) {
        val store = BoxStoreHolder.boxStore
        list.forEach { topsale ->
            store.boxFor<TopSalesCoBrandCategoriesEntity>().remove(topsale.brandCategories)
            store.boxFor<TopSalesCoBrandsEntity>().remove(topsale.brands)
            store.boxFor<TopSalesCoCategoriesEntity>().remove(topsale.categories)
            // Histories hang off each top product, so they are removed product by product before
            // the products themselves.
            topsale.topProducts.forEach { product ->
                store.boxFor<TopNorvoNexTopProductHistoryEntity>().remove(product.histories)
            }
            store.boxFor<TopSalesCoTopProductEntity>().remove(topsale.topProducts)
            store.boxFor<TopSalesCoMultiMarkEntity>().remove(topsale.multiMarks)
            store.boxFor<TopSalesCoEntity>().remove(topsale)
        }
    }
}
