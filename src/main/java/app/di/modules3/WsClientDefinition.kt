package app.di.modules3

import http.ApiService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import rest.RetrofitInstance

/**
 * Registered as "WS_SOMOS_ELTARA" and built on the "WS_SOMOS_ELTARA_CLIENT" ApiService.
 */
val wsClientDefault: Scope.(DefinitionParameters) -> RetrofitInstance = {
    createWsRetrofit(
        get<ApiService>(
            qualifier = named("WS_SOMOS_ELTARA_CLIENT")
        )
    )
}
