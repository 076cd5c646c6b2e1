/*
 * Koin definition that builds a NewCycleIndicatorMapper around a TextResolver taken from the
 * scope. NewCycleModule registers it as a factory, so each lookup yields a new mapper.
 */
package kpi.detail.newcycles.di

import kpi.detail.newcycles.mapper.NewCycleIndicatorMapper
import app.kpi.detail.shared.TextResolver
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object NewCycleIndicatorMapperFactory : Function2<Scope, DefinitionParameters, NewCycleIndicatorMapper> {
    override fun invoke(scope: Scope, params: DefinitionParameters): NewCycleIndicatorMapper {
        val textResolver: TextResolver = scope.get(TextResolver::class, null, null)
        return NewCycleIndicatorMapper(textResolver)
    }
}
