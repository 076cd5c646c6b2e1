/*
 * Assembles CapitalizationSeViewModel from its request plus a bar model mapper and a bar entry
 * mapper, all resolved from the Koin scope handed to invoke.
 */
package app.rendavex.di5

import app.negocio.graficos.mapper.BarEntryMapper
import app.negocio.graficos.mapper.BarModelMapper
import app.switchmap.productivas.CapitalizationRequest
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.graficos.capitalizacion.view.CapitalizationSeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CapitalizationViewModelFactory : Function2<Scope, DefinitionParameters, CapitalizationSeViewModel> {
    /**
     * The two mappers match the types produced by CapitalizationChartFactory and
     * CapitalizationModelFactory, so those must be registered in the same scope.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): CapitalizationSeViewModel =
        CapitalizationSeViewModel(scope.get<CapitalizationRequest>(), scope.get<BarModelMapper>(), scope.get<BarEntryMapper>())
}
