/*
 * Creates a new GraphicNetSaleChart on every call, for GraphicNetSaleViewModelFactory to resolve
 * by type.
 */
package app.rendavex.di5

import app.rendavex.netsale.model.GraphicNetSaleChart
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GraphicNetSaleChartFactory : Function2<Scope, DefinitionParameters, GraphicNetSaleChart> {
    /**
     * Neither the scope nor the parameters are needed here.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): GraphicNetSaleChart = GraphicNetSaleChart()
}
