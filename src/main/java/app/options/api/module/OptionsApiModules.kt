/*
 * Exposes the options API Koin module and a helper that has Retrofit generate the OptionsApi
 * implementation.
 */
package app.options.api.module

import app.options.api.OptionsApi
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit

val optionsApiModule: Module = module(createdAtStart = false, override = false, moduleDeclaration = OptionsApiModule.instance)

fun createOptionsApi(retrofit: Retrofit): OptionsApi = retrofit.create(OptionsApi::class.java)
