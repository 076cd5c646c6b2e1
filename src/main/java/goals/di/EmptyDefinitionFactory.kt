package goals.di

import goals.campanias.presentation.IndicatorMapper
import m.c.b.f.DefinitionParameters
import m.c.b.i.Scope

/**
 * Definition for IndicatorMapper that ignores scope and parameters and builds a new instance.
 */
internal object EmptyDefinitionFactory : (Scope, DefinitionParameters) -> IndicatorMapper {
    override fun invoke(scope: Scope, params: DefinitionParameters): IndicatorMapper = IndicatorMapper()
}
