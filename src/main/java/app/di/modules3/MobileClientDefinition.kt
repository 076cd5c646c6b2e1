package app.di.modules3

import http.ApiService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import rest.RetrofitInstance

/**
 * Registered as "MOBILE" and built on the "MOBILE_CLIENT" ApiService.
 */
val ffvvClientDefault: Scope.(DefinitionParameters) -> RetrofitInstance = {
    createFfvvRetrofit(
        get<ApiService>(
            qualifier = named("MOBILE_CLIENT")
        )
    )
}
