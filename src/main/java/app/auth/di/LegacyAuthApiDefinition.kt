package app.auth.di

import app.auth.api.LegacyAuthApi
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.qualifier.named as a
import org.koin.core.scope.Scope as b_2
import retrofit2.Retrofit as L

object LegacyAuthApiDefinition : Function2<b_2, a_2, LegacyAuthApi> {
    override fun invoke(scope: b_2, params: a_2): LegacyAuthApi {
        // Uses the Retrofit instance registered under "MOBILE_NEW", not the one used by AuthApi.
        val qualifier = a("MOBILE_NEW")
        return legacyAuthApi(scope.get(L::class, qualifier, null))
    }
}
