package app.rendavex.reconocimiento.modulos

import app.acuerdos.inyeccion.cumplimientos.CumplimientosPresenter
import m.c.b.b.c_2
import m.c.b.b.e_2
import m.c.b.b.f_2
import m.c.b.e.a_2

object RedireccionModuleDefinition : (a_2) -> Unit {

  override fun invoke(module: a_2) = defineModule(module)

  // Registers the presenter as a factory definition in the module
  fun defineModule(module: a_2) {
    // Definition with no qualifier or scope, keyed only by the presenter class.
    val presenterDefinition = c_2<CumplimientosPresenter>(null, null, CumplimientosPresenter::class)
    presenterDefinition.a(PresenterDefinition)
    // Factory kind: a new presenter per request.
    presenterDefinition.a(e_2.Factory)
    module.a(presenterDefinition, f_2(false, false))
  }
}
