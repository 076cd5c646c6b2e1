/*
 * Koin definition that builds a NewCycleGridMapper from a TextResolver and a GridCreator. Both are
 * resolved from the scope by class with no qualifier, so the module graph must provide both.
 */
package kpi.detail.newcycles.di

import kpi.detail.newcycles.mapper.NewCycleGridMapper
import app.kpi.detail.shared.TextResolver
import kpis.newcycles.detail.nav.GridCreator
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object NewCycleGridMapperFactory : Function2<Scope, DefinitionParameters, NewCycleGridMapper> {
    override fun invoke(scope: Scope, params: DefinitionParameters): NewCycleGridMapper {
        val textResolver: TextResolver = scope.get(TextResolver::class, null, null)
        val gridCreator: GridCreator = scope.get(GridCreator::class, null, null)
        return NewCycleGridMapper(textResolver, gridCreator)
    }
}
