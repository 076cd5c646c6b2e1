/*
 * Creates a GainGridDataMapper for Koin, pulling its textResolver and gridCreator from the scope
 * by type; both must be resolvable from that scope or the lookup fails.
 */
package app.ixranor.di

import app.kpi.detail.grid.viewmodel.GainGridDataMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@SuppressWarnings("MaxLineLength")
object ConsolidatedGridPresenterDefinition : Function2<Scope, DefinitionParameters, GainGridDataMapper> {
    override fun invoke(
        receiver: Scope,
        it: DefinitionParameters
    ): GainGridDataMapper =
        GainGridDataMapper(
            textResolver = receiver.get(),
            gridCreator = receiver.get()
        )
}
