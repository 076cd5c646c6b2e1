package app.calculator.di

import app.calculator.result.mapper.ZalvoVexMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin factory for ZalvoVexMapper: a fresh instance on each request, built without any
 * scope lookups or parameters.
 */
object CalculatorSettingsFactory : Function2<Scope, DefinitionParameters, app.calculator.result.mapper.ZalvoVexMapper> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): app.calculator.result.mapper.ZalvoVexMapper {
        return app.calculator.result.mapper.ZalvoVexMapper()
    }
}
