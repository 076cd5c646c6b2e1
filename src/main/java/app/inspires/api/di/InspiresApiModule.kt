/*
 * Builds the Koin module through ApiModuleRegistrar and creates the Retrofit-backed InspiresApi
 * implementation.
 */
package app.inspires.api.di

import app.inspires.api.InspiresApi
import org.koin.dsl.module
import retrofit2.Retrofit

val inspiresApiModule = module(moduleDeclaration = ApiModuleRegistrar)

fun provideInspiresApi(mobileRetrofit: Retrofit): InspiresApi {
    return mobileRetrofit.create(InspiresApi::class.java)
}
