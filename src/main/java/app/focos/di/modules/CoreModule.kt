/*
 * Registers four factory definitions on the given module, so every request builds a new instance
 * through the matching factory object.
 */
package app.focos.di.modules

import b.a.c.f.h.b.a.a.i.local.FocoLocalDataSource
import app.mapper.foco.FocoFilter
import app.mapper.foco.FocoMapper
import app.domain.eventos.FocosRouter
import org.koin.core.module.Module

object CoreModule : Function1<Module, Unit> {

    override fun invoke(module: Module) {

        // The type argument is the key that callers resolve by.
        module.factory<FocoFilter>(definition = CoreServiceFactory)
        module.factory<FocoMapper>(definition = RepositoryFactory)
        module.factory<FocoLocalDataSource>(definition = PresenterFactory)
        module.factory<FocosRouter>(definition = ControllerFactory)

    }
}
