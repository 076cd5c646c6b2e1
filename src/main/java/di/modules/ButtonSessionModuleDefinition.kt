/*
 * Registers GetDetailButtonUseCase as a Koin factory built by ButtonSessionFactory, giving one
 * instance per injection.
 */
package di.modules

import usecases.detailbutton.GetDetailButtonUseCase
import org.koin.core.module.Module

internal object ButtonSessionModuleDefinition {

    fun defineBeans(module: Module) {
        module.factory<GetDetailButtonUseCase>(definition = ButtonSessionFactory)
    }
}
