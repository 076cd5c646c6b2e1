package app.calculator.api.di

import app.calculator.api.CalculatorApi
import m.c.b.f.DefinitionParameters
import m.c.b.g.named
import m.c.b.i.Scope
import o.Retrofit

object CalculatorApiDefinition : (Scope, DefinitionParameters) -> CalculatorApi {

    /**
     * Needs a Retrofit bound under the "MOBILE" qualifier in scope, or resolution fails.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = CalculatorApiModule
        .provideCalculatorApi(
            scope.get<Retrofit>(qualifier = named("MOBILE"))
        )
}
