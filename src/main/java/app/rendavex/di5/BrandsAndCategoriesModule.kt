/*
 * Registers the brands-and-categories screen in a Koin module: two mappers as factories, so each
 * lookup gets a new instance, and BrandsAndCategoriesViewModel through Koin's Android viewModel
 * DSL.
 */
package app.rendavex.di5

import beldadex.masvendido.viewmodel.BrandMapper
import beldadex.masvendido.viewmodel.CategoryMapper
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.masvendido.marcasycategorias.BrandsAndCategoriesViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

internal object BrandsAndCategoriesModule : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        module.factory<CategoryMapper>(definition = SummaryCardDefinition)
        module.factory<BrandMapper>(definition = ChartDefinition)
        // Koin resolves dependencies only when an instance is requested, so the order of these
        // registrations does not matter.
        module.viewModel<BrandsAndCategoriesViewModel>(definition = BrandsAndCategoriesViewModelFactory)
    }

}
