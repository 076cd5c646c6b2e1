/*
 * Builds the use-case Koin module list from UseCases.getUseCases(), keeping a Module or a list's
 * Module elements and dropping anything else.
 */
package app.calculator.module

import calculator.core.domain.usecase.di.UseCases
import org.koin.core.module.Module

object UseCaseModulesProvider : () -> List<Module> {
    override fun invoke(): List<Module> {
        val useCaseModules = mutableListOf<Module>()
        useCaseModules.addAppModules(
            UseCases.getUseCases()
        )
        return useCaseModules
    }
}
