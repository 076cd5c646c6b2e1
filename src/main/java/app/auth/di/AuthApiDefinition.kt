package app.auth.di

import app.auth.api.AuthApi
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.qualifier.named as a
import org.koin.core.scope.Scope as b_2
import retrofit2.Retrofit as L

object AuthApiDefinition : Function2<b_2, a_2, AuthApi> {
    override fun invoke(scope: b_2, params: a_2): AuthApi {
        // Picks the Retrofit instance registered under the "ELTARA" qualifier, so that base URL
        // applies.
        val qualifier = a("ELTARA")
        return authApi(scope.get(L::class, qualifier, null))
    }
}
