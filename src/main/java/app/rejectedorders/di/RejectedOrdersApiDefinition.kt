package app.rejectedorders.di

import app.rejectedorders.api.RejectedOrdersApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Koin definition that builds the [RejectedOrdersApi] from the "ELTARA" Retrofit instance.
 */
object RejectedOrdersApiDefinition : Function2<Scope, DefinitionParameters, RejectedOrdersApi> {

    /**
     * Resolves the Retrofit instance registered under the "ELTARA" qualifier; resolution fails if
     * no such qualified instance is declared.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters) =
        provideRejectedOrdersApi(
            retrofit = scope.get(qualifier = named("ELTARA"))
        )
}
