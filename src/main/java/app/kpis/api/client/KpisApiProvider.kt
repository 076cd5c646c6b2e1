/*
 * Exposes the Koin module for the API and the Retrofit-backed builder that KpisApiDefinition
 * calls.
 */
package app.kpis.api.client

import app.kpis.api.EltaraApi
import org.koin.dsl.module
import retrofit2.Retrofit

val kpisApiModule = module(moduleDeclaration = KpisApiModuleLoader::configure)

fun provideApi(retrofit: Retrofit): EltaraApi {
    return createApi(retrofit)
}

fun createApi(retrofit: Retrofit): EltaraApi {
    return retrofit.create(EltaraApi::class.java)
}
