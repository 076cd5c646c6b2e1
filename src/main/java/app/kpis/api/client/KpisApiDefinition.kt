package app.kpis.api.client

import app.kpis.api.EltaraApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object KpisApiDefinition : Function2<Scope, DefinitionParameters, EltaraApi> {

    override fun invoke(scope: Scope, params: DefinitionParameters): EltaraApi {
        // Needs a Retrofit registered under the "ELTARA" qualifier, and resolution fails if none
        // is declared.
        val retrofit = scope.get<Retrofit>(named("ELTARA"))
        return provideApi(retrofit)
    }

}
