package app.di.modules3

import app.data.api.LoginApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * Uses the "WS_SOMOS_ELTARA" Retrofit. The qualifier must stay matched with its
 * registration.
 */
val loginApiProvider: Scope.(DefinitionParameters) -> LoginApi = {
    provideWsSyncApi(
        get<Retrofit>(
            qualifier = named("WS_SOMOS_ELTARA")
        )
    )
}
