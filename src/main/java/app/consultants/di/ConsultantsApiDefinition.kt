package app.consultants.di

import app.consultants.remote.ConsultantsApi
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2
import retrofit2.Retrofit as L

object ConsultantsApiDefinition {

    /**
     * Needs a retrofit instance qualified "ELTARA", which has to be registered somewhere outside
     * ApiModule.
     */
    val instance: b_2.(a_2) -> ConsultantsApi = {
        ApiProvider.consultantsApi(get<L>(L::class, org.koin.core.qualifier.named("ELTARA"), null))
    }

}
