/*
 * Registers CynoVioApi as a Koin singleton built through CynoVioApiDefinition.
 */
package cynovio.api.di

import org.koin.core.module.Module
import cynovio.api.CynoVioApi

internal object CynoVioModuleDefinition : (Module) -> Unit {
    override fun invoke(module: Module) = with(module) {
        single<CynoVioApi>(
            definition = CynoVioApiDefinition
        )
        // Makes the with block return Unit rather than the single result.
        Unit
    }
}
