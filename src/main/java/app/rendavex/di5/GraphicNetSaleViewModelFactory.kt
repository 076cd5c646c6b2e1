/*
 * Wires GraphicNetSaleSeViewModel from a request, a RetentionMapper and a GraphicNetSaleChart,
 * each taken from the given Koin scope by type.
 */
package app.rendavex.di5

import app.rendavex.netsale.model.GraphicNetSaleChart
import app.retention.mapper.RetentionMapper
import app.switchmap.productivas.GraphicNetSaleRequest
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.graficos.ventaneta.view.GraphicNetSaleSeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GraphicNetSaleViewModelFactory : Function2<Scope, DefinitionParameters, GraphicNetSaleSeViewModel> {
    /**
     * RetentionMapper and GraphicNetSaleChart match what GraphicNetSaleStateFactory and
     * GraphicNetSaleChartFactory return, so both must be registered in this scope.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): GraphicNetSaleSeViewModel =
        GraphicNetSaleSeViewModel(scope.get<GraphicNetSaleRequest>(), scope.get<RetentionMapper>(), scope.get<GraphicNetSaleChart>())
}
