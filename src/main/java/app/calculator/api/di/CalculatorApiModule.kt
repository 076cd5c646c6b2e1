/*
 * Exposes the Koin module whose registration is delegated to CalculatorModule, and builds the
 * CalculatorApi proxy from a Retrofit instance.
 */
package app.calculator.api.di

import app.calculator.api.CalculatorApi
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit

object CalculatorApiModule {

    val calculatorModule: Module = module {
        // The module DSL receiver is passed as the Module to register into.
        CalculatorModule(this)
    }

    fun provideCalculatorApi(
        retrofit: Retrofit
    ): CalculatorApi = createCalculatorApi(retrofit)

    fun createCalculatorApi(
        retrofit: Retrofit
    ): CalculatorApi = retrofit.create(CalculatorApi::class.java)

}
