/*
 * Gives Koin a new KpiPlaceholder per call, built with no arguments, so it depends on nothing else
 * in the scope or the parameters.
 */
package app.ixranor.di

import app.ixranor.collection.di.empty.KpiPlaceholder
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@SuppressWarnings("MaxLineLength")
object GainConsolidatedStateDefinition : Function2<Scope, DefinitionParameters, KpiPlaceholder> {
    override fun invoke(
        receiver: Scope,
        it: DefinitionParameters
    ): KpiPlaceholder =
        KpiPlaceholder()
}
