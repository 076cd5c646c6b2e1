package app.di.modules3

import http.ApiService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import rest.RetrofitInstance

/**
 * Registered as "ELTARA" and built on the "ELTARA_CLIENT" ApiService.
 */
val salesForceClientDefault: Scope.(DefinitionParameters) -> RetrofitInstance = {
    createSalesForceRetrofit(
        get<ApiService>(
            qualifier = named("ELTARA_CLIENT")
        )
    )
}
