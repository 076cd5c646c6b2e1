package app.rendavex.reconocimiento.modulos

import app.acuerdos.historico.presenter.AcuerdoMapper
import app.acuerdos.historico.presenter.AcuerdosHistoricosPresenter
import m.c.b.b.c_2
import m.c.b.b.e_2
import m.c.b.b.f_2
import m.c.b.e.a_2

object ComportamientosModuleDefinition : (a_2) -> Unit {

  override fun invoke(module: a_2) = defineModule(module)

  // Registers the mapper and the presenter as factory definitions in the module
  fun defineModule(module: a_2) {
    // The mapper is registered first because the presenter definition looks it up.
    val mapperDefinition = c_2<AcuerdoMapper>(null, null, AcuerdoMapper::class)
    mapperDefinition.a(ComportamientosDefinition)
    // Both entries are factories, so every resolution creates new instances.
    mapperDefinition.a(e_2.Factory)
    module.a(mapperDefinition, f_2(false, false))
    val presenterDefinition = c_2<AcuerdosHistoricosPresenter>(null, null, AcuerdosHistoricosPresenter::class)
    presenterDefinition.a(ComportamientoRedireccionDefinition)
    presenterDefinition.a(e_2.Factory)
    module.a(presenterDefinition, f_2(false, false))
  }
}
