/*
 * Fetches brands and categories for an id and role from the model's use case, maps both lists, and
 * publishes them together as one Loaded state.
 */
package beldadex.masvendido.viewmodel

import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.masvendido.marcasycategorias.BrandsAndCategoriesViewModel

class LoadBrandsCategoriesCoroutine(
        private val model: BrandsAndCategoriesViewModel,
        private val id: Long, private val rol: Rol
) {

    suspend fun load() {

        // In this pair, first holds the brand entities and second holds the category entities.
        val result = model.useCase.fetch(id, rol)
        val brands = result.first.map { model.categoriesMapper.mapBrand(it) }
        val categories = result.second.map { model.brandsMapper.mapCategory(it) }
        model._viewState.postValue(BrandsAndCategoriesState.Loaded(Pair(brands, categories)))
    }
}
