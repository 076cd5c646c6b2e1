package app.auth.di

import app.auth.api.AuthApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

object AuthApiDefinition : Function2<Scope, DefinitionParameters, AuthApi> {
    override fun invoke(scope: Scope, params: DefinitionParameters): AuthApi {
        // Picks the Retrofit instance registered under the "ELTARA" qualifier, so that base URL
        // applies.
        val qualifier = named("ELTARA")
        return authApi(scope.get(Retrofit::class, qualifier, null))
    }
}
