package app.role.business.campaign.store

import app.role.model.masvendido.BrandEntity
import app.role.model.masvendido.CategoryEntity
import biz.eltara.salesforce.core.entities.ralvivan.Rol

/**
 * The brands (first) and the product categories (second) a person sold in the campaign; a list
 * the service leaves out comes back empty.
 */
class BrandsAndCategoriesStore(private val api: BestSellersApi) {

    suspend fun fetch(id: Long, rol: Rol): Pair<List<BrandEntity>, List<CategoryEntity>> {
        val result = api.obtenerMasVendido(rol.codigoRol, id)
        return Pair(result.brands.orEmpty(), result.categories.orEmpty())
    }
}
