package app.di.modules3

import http.ApiService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import rest.RetrofitInstance

/**
 * Registered as "MOBILE_NEW". It shares the "MOBILE_CLIENT" ApiService with the "MOBILE" instance.
 */
val ffvvClientDefaultAlt: Scope.(DefinitionParameters) -> RetrofitInstance = {
    createFfvvRetrofitAlt(
        get<ApiService>(
            qualifier = named("MOBILE_CLIENT")
        )
    )
}
