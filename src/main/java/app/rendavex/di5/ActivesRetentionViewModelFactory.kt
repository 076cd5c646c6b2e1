/*
 * Builds the view model for the actives retention chart by pulling its request and two chart
 * mappers out of a Koin scope, as a function object a Koin definition can call.
 */
package app.rendavex.di5

import app.penetration.chart.mapping.ChartDataMapper
import app.penetration.chart.mapping.ChartEntryMapper
import app.switchmap.productivas.ActivesRetentionRequest
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.graficos.retencionactivas.view.ActivesRetentionViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ActivesRetentionViewModelFactory : Function2<Scope, DefinitionParameters, ActivesRetentionViewModel> {
    /**
     * Each scope.get resolves by type in constructor order, so all three types must be registered
     * in the scope or creation fails.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): ActivesRetentionViewModel =
        ActivesRetentionViewModel(scope.get<ActivesRetentionRequest>(), scope.get<ChartDataMapper>(), scope.get<ChartEntryMapper>())
}
