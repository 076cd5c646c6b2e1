package app.switchmap.productivas

import app.role.business.campaign.store.BrandsAndCategoriesStore
import app.role.model.masvendido.CategoryEntity
import biz.eltara.salesforce.core.entities.ralvivan.Rol

/**
 * A person's penetration by category: the categories of her best sellers, with the share of each.
 */
class BrandsRequest(private val store: BrandsAndCategoriesStore) {

    suspend fun execute(id: Long, rol: Rol): List<CategoryEntity> = store.fetch(id, rol).second
}
