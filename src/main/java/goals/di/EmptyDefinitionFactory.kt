/*
 * Creates a fresh IndicatorMapper for GoalsModule, ignoring scope and parameters since its
 * constructor takes no arguments.
 */
package goals.di

import goals.campanias.presentation.IndicatorMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EmptyDefinitionFactory : (Scope, DefinitionParameters) -> IndicatorMapper {
    override fun invoke(scope: Scope, params: DefinitionParameters): IndicatorMapper = IndicatorMapper()
}
