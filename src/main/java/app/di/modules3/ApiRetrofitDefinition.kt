package app.di.modules3

import http.ApiService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import rest.RetrofitInstance

/**
 * Registered as "SOMOS_ELTARA_NEW". It shares the "SOMOS_ELTARA_CLIENT" ApiService singleton
 * with the alternative definition.
 */
val apiRetrofitDefinition: Scope.(DefinitionParameters) -> RetrofitInstance = {
    createApiRetrofit(
        get<ApiService>(
            qualifier = named("SOMOS_ELTARA_CLIENT")
        )
    )
}
