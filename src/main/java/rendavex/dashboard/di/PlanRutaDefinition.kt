/*
 * Supplies a new ConcursosEntityQuery for each factory lookup. It is built with no arguments and
 * reads neither the scope nor the definition parameters.
 */
package rendavex.dashboard.di

import app.concursos.query.ConcursosEntityQuery
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PlanRutaDefinition : Function2<Scope, DefinitionParameters, ConcursosEntityQuery> {

    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): ConcursosEntityQuery {
        return ConcursosEntityQuery()
    }
}
