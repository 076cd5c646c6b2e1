package app.consultants.di

import app.consultants.remote.ConsultorasApi
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2
import retrofit2.Retrofit as L

object ConsultorasApiDefinition {

    /**
     * Needs a retrofit instance qualified "MOBILE", and no instance with that qualifier is
     * registered in ApiModule.
     */
    val instance: b_2.(a_2) -> ConsultorasApi = {
        ApiProvider.consultorasApi(get<L>(L::class, org.koin.core.qualifier.named("MOBILE"), null))
    }

}
