package app.di.modules3

import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * Registered as "MOBILE_NEW". It shares the "MOBILE_CLIENT" OkHttpClient with the "MOBILE" instance.
 */
val ffvvClientDefaultAlt: Scope.(DefinitionParameters) -> Retrofit = {
    createFfvvRetrofitAlt(
        get<OkHttpClient>(
            qualifier = named("MOBILE_CLIENT")
        )
    )
}
