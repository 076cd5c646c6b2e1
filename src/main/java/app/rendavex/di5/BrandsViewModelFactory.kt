/*
 * Builds BrandsViewModel from a Koin scope by resolving its brands request and category mapper.
 */
package app.rendavex.di5

import app.switchmap.productivas.BrandsRequest
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.graficos.penetracionmarca.marcas.BrandsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import beldadex.masvendido.viewmodel.CategoryMapper

object BrandsViewModelFactory : Function2<Scope, DefinitionParameters, BrandsViewModel> {
    /**
     * Both arguments are looked up by type, so a missing registration for either makes the call
     * throw.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): BrandsViewModel =
        BrandsViewModel(scope.get<BrandsRequest>(), scope.get<CategoryMapper>())
}
