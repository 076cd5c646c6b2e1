/*
 * Builds BrandsAndCategoriesViewModel for Koin, taking all three constructor arguments from the
 * scope and ignoring any injection parameters.
 */
package app.rendavex.di5

import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.masvendido.marcasycategorias.BrandsAndCategoriesViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BrandsAndCategoriesViewModelFactory : Function2<Scope, DefinitionParameters, BrandsAndCategoriesViewModel> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): BrandsAndCategoriesViewModel {
        // Each scope.get() resolves by the constructor's parameter type, and a type not registered
        // in a loaded module fails when the view model is created.
        return BrandsAndCategoriesViewModel(
            scope.get(),
            scope.get(),
            scope.get()
        )
    }

}
