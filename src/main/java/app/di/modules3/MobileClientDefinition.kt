package app.di.modules3

import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * Registered as "MOBILE" and built on the "MOBILE_CLIENT" OkHttpClient.
 */
val ffvvClientDefault: Scope.(DefinitionParameters) -> Retrofit = {
    createFfvvRetrofit(
        get<OkHttpClient>(
            qualifier = named("MOBILE_CLIENT")
        )
    )
}
