/*
 * Returns the module list, which holds only digitalModule, when invoked.
 */
package digital.di

import org.koin.core.module.Module

object DigitalModuleList: () -> List<Module> {
    override fun invoke(): List<Module> = listOf(digitalModule)
}
