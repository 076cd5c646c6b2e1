/*
 * Koin definition that fetches a qualified Retrofit client from the resolving scope and turns it
 * into a CreditValidationApi, so the lookup fails if no Retrofit is registered under that
 * qualifier.
 */
package app.api.di

import app.api.CreditValidationApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object CreditValidationApiFactory : Function2<Scope, DefinitionParameters, CreditValidationApi> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CreditValidationApi {
        // Retrofit client registered under the "SOMOS_ELTARA" qualifier
        val qualifier = named("SOMOS_ELTARA")
        return ApiModuleHolder.createCreditValidationApi(scope.get(Retrofit::class, qualifier, null))
    }
}
