/*
 * Builds ProfitSeViewModel from the profit request and both profit mappers, resolved by type from
 * the Koin scope passed in.
 */
package app.rendavex.di5

import app.rendavex.chart.mapper.ProfitEntryMapper
import app.rendavex.chart.mapper.ProfitMapper
import app.switchmap.productivas.ProfitRequest
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.graficos.ganancia.view.ProfitSeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ProfitViewModelFactory : Function2<Scope, DefinitionParameters, ProfitSeViewModel> {
    /**
     * The mappers match what ProfitChartFactory and ProfitModelFactory return, so those must be
     * registered here.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): ProfitSeViewModel =
        ProfitSeViewModel(scope.get<ProfitRequest>(), scope.get<ProfitMapper>(), scope.get<ProfitEntryMapper>())
}
