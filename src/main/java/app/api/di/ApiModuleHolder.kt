/*
 * Builds API implementations from a supplied Retrofit instance and holds the Koin module whose
 * definitions call these builders through the factory objects.
 */
package app.api.di

import app.api.CreditValidationApi
import app.api.RegionZoneApi
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit

internal object ApiModuleHolder {

    fun createCreditValidationApi(retrofit: Retrofit): CreditValidationApi {
        return buildCreditValidationApi(retrofit)
    }

    fun createRegionZoneApi(retrofit: Retrofit): RegionZoneApi {
        return buildRegionZoneApi(retrofit)
    }

    /**
     * Declaring the module runs ApiModule against it, which registers both single definitions.
     */
    val module: Module = module(moduleDeclaration = ApiModule)

    private fun buildCreditValidationApi(inst: Retrofit) = inst.create(CreditValidationApi::class.java)
    private fun buildRegionZoneApi(inst: Retrofit) = inst.create(RegionZoneApi::class.java)
}
