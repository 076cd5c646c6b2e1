package app.calculator.api.di

import app.calculator.api.CalculatorApi
import m.c.b.e.Module
import m.c.c.module
import o.Retrofit

object CalculatorApiModule {

    /**
     * Built when this object is first loaded, and the API itself is only created when first
     * resolved.
     */
    val calculatorModule: Module = module {
        CalculatorModule(this)
    }

    fun provideCalculatorApi(
        retrofit: Retrofit
    ): CalculatorApi = createCalculatorApi(retrofit)

    fun createCalculatorApi(
        retrofit: Retrofit
    ): CalculatorApi = retrofit.create(CalculatorApi::class.java)

}
