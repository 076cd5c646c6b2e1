package app.di.modules3

import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * Registered as "WS_SOMOS_ELTARA" and built on the "WS_SOMOS_ELTARA_CLIENT" OkHttpClient.
 */
val wsClientDefault: Scope.(DefinitionParameters) -> Retrofit = {
    createWsRetrofit(
        get<OkHttpClient>(
            qualifier = named("WS_SOMOS_ELTARA_CLIENT")
        )
    )
}
