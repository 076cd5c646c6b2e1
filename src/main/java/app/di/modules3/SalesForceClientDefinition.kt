package app.di.modules3

import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * Registered as "ELTARA" and built on the "ELTARA_CLIENT" OkHttpClient.
 */
val salesForceClientDefault: Scope.(DefinitionParameters) -> Retrofit = {
    createSalesForceRetrofit(
        get<OkHttpClient>(
            qualifier = named("ELTARA_CLIENT")
        )
    )
}
