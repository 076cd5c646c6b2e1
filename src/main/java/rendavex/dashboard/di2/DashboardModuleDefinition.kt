package rendavex.dashboard.di2

import app.switchmap.facturacion.CabeceraMapper
import app.switchmap.facturacion.DashboardInteractor
import org.koin.core.module.Module

object DashboardModuleDefinition {

    /**
     * This is the module-receiver lambda given to module(), and it passes its receiver on to
     * defineModule.
     */
    val instance: Module.() -> Unit = {

        defineModule(this)
    }

    private fun defineModule(appModule: Module) {

        with(appModule) {

            factory<CabeceraMapper>(
                definition = DashboardStateFactory.instance
            )

            // A factory builds a new interactor on every resolution, so each caller's request
            // parameter is used.
            factory<DashboardInteractor>(
                definition = DashboardInteractorFactory.instance
            )
        }
    }
}
