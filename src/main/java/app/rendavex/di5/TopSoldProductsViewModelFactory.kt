/*
 * Builds TopSoldProductsViewModel for Koin, resolving both constructor arguments from the scope by
 * their types; injection parameters are ignored, and an unregistered type fails at creation.
 */
package app.rendavex.di5

import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.masvendido.productosmasvendidos.TopSoldProductsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TopSoldProductsViewModelFactory : Function2<Scope, DefinitionParameters, TopSoldProductsViewModel> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): TopSoldProductsViewModel {
        return TopSoldProductsViewModel(scope.get(), scope.get())
    }

}
