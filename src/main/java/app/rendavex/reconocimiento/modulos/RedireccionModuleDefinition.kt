/*
 * Adds a single factory bean for CumplimientosPresenter to a Koin module, built by
 * PresenterDefinition, so each request gets a new presenter bound to the parameter passed with it.
 */
package app.rendavex.reconocimiento.modulos

import app.acuerdos.inyeccion.cumplimientos.CumplimientosPresenter
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module

object RedireccionModuleDefinition : (Module) -> Unit {

  override fun invoke(module: Module) = defineModule(module)

  // Registers the presenter as a factory definition in the module
  fun defineModule(module: Module) {
    val presenterDefinition = BeanDefinition<CumplimientosPresenter>(null, null, CumplimientosPresenter::class)
    presenterDefinition.definition = PresenterDefinition
    presenterDefinition.kind = Kind.Factory
    module.declareDefinition(presenterDefinition, Options(false, false))
  }
}
