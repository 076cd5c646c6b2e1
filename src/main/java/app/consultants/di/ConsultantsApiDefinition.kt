package app.consultants.di

import app.consultants.remote.ConsultantsApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

object ConsultantsApiDefinition {

    /**
     * Needs a retrofit instance qualified "ELTARA", which has to be registered somewhere outside
     * ApiModule.
     */
    val instance: Scope.(DefinitionParameters) -> ConsultantsApi = {
        ApiProvider.consultantsApi(get<Retrofit>(Retrofit::class, org.koin.core.qualifier.named("ELTARA"), null))
    }

}
