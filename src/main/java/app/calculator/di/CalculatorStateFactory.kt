/*
 * Supplies UpperLevelMapper for the factory binding in calculatorModuleDefinition; it does no
 * scope lookups, so each request yields a new mapper that is independent of other bindings.
 */
package app.calculator.di

import app.calculator.detail.otherlevel.viewmodel.mapper.UpperLevelMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CalculatorStateFactory : Function2<Scope, DefinitionParameters, app.calculator.detail.otherlevel.viewmodel.mapper.UpperLevelMapper> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): app.calculator.detail.otherlevel.viewmodel.mapper.UpperLevelMapper {
        return app.calculator.detail.otherlevel.viewmodel.mapper.UpperLevelMapper()
    }
}
