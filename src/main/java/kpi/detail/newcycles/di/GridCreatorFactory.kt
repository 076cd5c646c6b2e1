/*
 * Koin definition that builds a GridCreator around a TextResolver resolved from the current scope;
 * the definition parameters are accepted but never read.
 */
package kpi.detail.newcycles.di

import app.kpi.detail.shared.TextResolver
import kpis.newcycles.detail.nav.GridCreator
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GridCreatorFactory : Function2<Scope, DefinitionParameters, GridCreator> {
    override fun invoke(scope: Scope, params: DefinitionParameters): GridCreator {
        val textResolver: TextResolver = scope.get(TextResolver::class, null, null)
        return GridCreator(textResolver)
    }
}
