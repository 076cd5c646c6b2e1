package app.calculator.module

import calculator.core.domain.usecase.di.UseCases
import org.koin.core.module.Module as a_2

/**
 * Collects the use-case modules into a fresh list each time it is invoked.
 */
object UseCaseModulesProvider : () -> List<a_2> {
    override fun invoke(): List<a_2> {
        val useCaseModules = mutableListOf<a_2>()
        useCaseModules.addAppModules(
            UseCases.getUseCases()
        )
        return useCaseModules
    }
}
