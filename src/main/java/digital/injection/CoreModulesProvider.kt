/*
 * Lists the core, digital and sync Koin modules in that order. featureModules calls this once and
 * keeps the result.
 */
package digital.injection

import digital.injection.viewmodels.digitalModule
import digital.sync.di.syncModule
import org.koin.core.module.Module

object CoreModulesProvider : () -> List<Module> {
    override fun invoke(): List<Module> = listOf(
        coreModule,
        digitalModule,
        syncModule,
    )
}
