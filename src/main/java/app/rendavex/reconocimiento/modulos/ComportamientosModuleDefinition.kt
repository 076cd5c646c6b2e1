package app.rendavex.reconocimiento.modulos

import app.acuerdos.historico.presenter.AcuerdoMapper
import app.acuerdos.historico.presenter.AcuerdosHistoricosPresenter
import org.koin.core.definition.BeanDefinition as c_2
import org.koin.core.definition.Kind as e_2
import org.koin.core.definition.Options as f_2
import org.koin.core.module.Module as a_2

object ComportamientosModuleDefinition : (a_2) -> Unit {

  override fun invoke(module: a_2) = defineModule(module)

  // Registers the mapper and the presenter as factory definitions in the module
  fun defineModule(module: a_2) {
    // The mapper is registered first because the presenter definition looks it up.
    val mapperDefinition = c_2<AcuerdoMapper>(null, null, AcuerdoMapper::class)
    mapperDefinition.definition = ComportamientosDefinition
    // Both entries are factories, so every resolution creates new instances.
    mapperDefinition.kind = e_2.Factory
    module.declareDefinition(mapperDefinition, f_2(false, false))
    val presenterDefinition = c_2<AcuerdosHistoricosPresenter>(null, null, AcuerdosHistoricosPresenter::class)
    presenterDefinition.definition = ComportamientoRedireccionDefinition
    presenterDefinition.kind = e_2.Factory
    module.declareDefinition(presenterDefinition, f_2(false, false))
  }
}
