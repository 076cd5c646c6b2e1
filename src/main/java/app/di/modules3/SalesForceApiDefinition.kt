package app.di.modules3

import app.data.api.SalesForceApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import rest.RetrofitInstance

/**
 * Resolves the "ELTARA" RetrofitInstance, which is built on the "ELTARA_CLIENT" ApiService.
 */
val salesForceApiProvider: Scope.(DefinitionParameters) -> SalesForceApi = {
    provideSalesForceApi(
        retrofitInstance = get<RetrofitInstance>(
            qualifier = named("ELTARA")
        )
    )
}
