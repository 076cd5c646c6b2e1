package app.di.modules3

import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * Registered as "SOMOS_ELTARA_NEW". It shares the "SOMOS_ELTARA_CLIENT" OkHttpClient singleton
 * with the alternative definition.
 */
val apiRetrofitDefinition: Scope.(DefinitionParameters) -> Retrofit = {
    createApiRetrofit(
        get<OkHttpClient>(
            qualifier = named("SOMOS_ELTARA_CLIENT")
        )
    )
}
