/*
 * Koin definition that resolves the Retrofit instance qualified "MOBILE" from the scope and builds
 * CalculatorApi through CalculatorApiModule; a missing "MOBILE" binding makes resolution fail.
 */
package app.calculator.api.di

import app.calculator.api.CalculatorApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

object CalculatorApiDefinition : (Scope, DefinitionParameters) -> CalculatorApi {

    override fun invoke(scope: Scope, parameters: DefinitionParameters) = CalculatorApiModule
        .provideCalculatorApi(
            scope.get<Retrofit>(qualifier = named("MOBILE"))
        )
}
