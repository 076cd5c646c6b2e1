package app.rendavex.reconocimiento.modulos

import app.acuerdos.inyeccion.cumplimientos.CumplimientosPresenter
import org.koin.core.definition.BeanDefinition as c_2
import org.koin.core.definition.Kind as e_2
import org.koin.core.definition.Options as f_2
import org.koin.core.module.Module as a_2

object RedireccionModuleDefinition : (a_2) -> Unit {

  override fun invoke(module: a_2) = defineModule(module)

  // Registers the presenter as a factory definition in the module
  fun defineModule(module: a_2) {
    // Definition with no qualifier or scope, keyed only by the presenter class.
    val presenterDefinition = c_2<CumplimientosPresenter>(null, null, CumplimientosPresenter::class)
    presenterDefinition.definition = PresenterDefinition
    // Factory kind: a new presenter per request.
    presenterDefinition.kind = e_2.Factory
    module.declareDefinition(presenterDefinition, f_2(false, false))
  }
}
