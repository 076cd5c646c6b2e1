/*
 * Holds the Koin module that registers CynoVioApi, plus the helper that has a given Retrofit
 * instance generate the interface implementation.
 */
package cynovio.api.di

import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit
import cynovio.api.CynoVioApi

internal object CynoVioApiFactory {

    /**
     * Declares the API as a singleton via CynoVioModuleDefinition.
     */
    val module: Module = module(moduleDeclaration = CynoVioModuleDefinition)

    fun api(retrofit: Retrofit): CynoVioApi {
        return retrofit.create(CynoVioApi::class.java)
    }

}
