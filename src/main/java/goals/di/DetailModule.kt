/*
 * Registers the DorraRio mapper and both DorraRio presenters as Koin factories, so each get
 * returns a new instance; GoalsModules builds detailsModule from it.
 */
package goals.di

import dorrario.mapper.DorraRioMapper
import dorrario.view.crear.CrearDorraRioPresenter
import dorrario.view.listar.ListarMetasSociaPresenter
import org.koin.core.module.Module

internal object DetailModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        define(module)
    }

    /**
     * DorraRioMapper is registered here because both presenters below resolve it from the scope.
     */
    private fun define(module: Module) {
        with(module) {
            // Order within the module does not matter, because Koin looks up DorraRioMapper by
            // type only when a presenter is requested.
            factory<DorraRioMapper>(definition = ViewFactory)
            factory<CrearDorraRioPresenter>(definition = ScreenFactory)
            factory<ListarMetasSociaPresenter>(definition = DetailScreenFactory)
        }
    }
}
