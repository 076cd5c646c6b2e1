/*
 * Gathers campaniasDataModule and the module from OptionsUseCaseModule.getModule() into one flat
 * Koin module list. A List entry is flattened to its Module elements, a single Module is kept, and
 * any other type is dropped.
 */
package app.multiprofile.modules

import app.di.core.campaniasDataModule
import app.options.usecase.di.OptionsUseCaseModule
import org.koin.core.module.Module

internal object UseCasesModulesProvider : () -> List<Module> {

    override fun invoke(): List<Module> = listOf<Any>(campaniasDataModule, OptionsUseCaseModule.getModule()).flatMap {
        when (it) {
            is Module -> listOf(it)
            is List<*> -> it.filterIsInstance<Module>()
            else -> listOf()
        }
    }

}
