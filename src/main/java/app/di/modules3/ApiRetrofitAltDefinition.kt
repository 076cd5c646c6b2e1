package app.di.modules3

import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * Registered as "SOMOS_ELTARA". The OkHttpClient qualifier must match its registered name exactly,
 * or Koin cannot resolve it.
 */
val apiRetrofitAltDefinition: Scope.(DefinitionParameters) -> Retrofit = {
    createApiRetrofitAlt(
        get<OkHttpClient>(
            qualifier = named("SOMOS_ELTARA_CLIENT")
        )
    )
}
