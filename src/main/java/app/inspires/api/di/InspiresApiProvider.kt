/*
 * Supplies InspiresApi to Koin by resolving the Retrofit qualified as "MOBILE" from the scope.
 * That binding must be registered, or resolution fails.
 */
package app.inspires.api.di

import app.inspires.api.InspiresApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

object InspiresApiProvider : (Scope, DefinitionParameters) -> InspiresApi {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): InspiresApi {
        return provideInspiresApi(scope.get<Retrofit>(named("MOBILE")))
    }
}
