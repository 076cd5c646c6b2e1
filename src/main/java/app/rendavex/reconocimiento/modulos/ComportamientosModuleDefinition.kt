/*
 * Registers the historic agreements mapper and presenter in a Koin module, pairing each
 * BeanDefinition with the definition object that constructs it. Because the object is itself a
 * function of a Module, it can be passed wherever a module-configuring function is expected.
 */
package app.rendavex.reconocimiento.modulos

import app.acuerdos.historico.presenter.AcuerdoMapper
import app.acuerdos.historico.presenter.AcuerdosHistoricosPresenter
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module

object ComportamientosModuleDefinition : (Module) -> Unit {

  override fun invoke(module: Module) = defineModule(module)

  // Registers the mapper and the presenter as factory definitions in the module
  fun defineModule(module: Module) {
    val mapperDefinition = BeanDefinition<AcuerdoMapper>(null, null, AcuerdoMapper::class)
    mapperDefinition.definition = ComportamientosDefinition
    // Factory kind makes Koin call the definition anew on each request instead of keeping one
    // shared instance.
    mapperDefinition.kind = Kind.Factory
    module.declareDefinition(mapperDefinition, Options(false, false))
    val presenterDefinition = BeanDefinition<AcuerdosHistoricosPresenter>(null, null, AcuerdosHistoricosPresenter::class)
    presenterDefinition.definition = ComportamientoRedireccionDefinition
    presenterDefinition.kind = Kind.Factory
    module.declareDefinition(presenterDefinition, Options(false, false))
  }
}
