package app.di.modules3

import app.data.api.SalesForceApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * Resolves the "ELTARA" Retrofit, which is built on the "ELTARA_CLIENT" OkHttpClient.
 */
val salesForceApiProvider: Scope.(DefinitionParameters) -> SalesForceApi = {
    provideSalesForceApi(
        retrofitInstance = get<Retrofit>(
            qualifier = named("ELTARA")
        )
    )
}
