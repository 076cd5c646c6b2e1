package app.di.modules3

import http.ApiService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import rest.RetrofitInstance

/**
 * Registered as "SOMOS_ELTARA". The ApiService qualifier must match its registered name exactly,
 * or Koin cannot resolve it.
 */
val apiRetrofitAltDefinition: Scope.(DefinitionParameters) -> RetrofitInstance = {
    createApiRetrofitAlt(
        get<ApiService>(
            qualifier = named("SOMOS_ELTARA_CLIENT")
        )
    )
}
