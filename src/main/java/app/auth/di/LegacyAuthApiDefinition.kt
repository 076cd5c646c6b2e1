/*
 * Koin definition for LegacyAuthApi that resolves Retrofit under the MOBILE_NEW qualifier instead
 * of AuthApi's, so the legacy calls use that instance's base URL.
 */
package app.auth.di

import app.auth.api.LegacyAuthApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

object LegacyAuthApiDefinition : Function2<Scope, DefinitionParameters, LegacyAuthApi> {
    override fun invoke(scope: Scope, params: DefinitionParameters): LegacyAuthApi {
        val qualifier = named("MOBILE_NEW")
        return legacyAuthApi(scope.get(Retrofit::class, qualifier, null))
    }
}
