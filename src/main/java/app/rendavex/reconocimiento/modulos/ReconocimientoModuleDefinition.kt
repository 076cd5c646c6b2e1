/*
 * Declares AgreementMapper and AcuerdosReconocimientosPresenter as factory beans in a Koin module,
 * built by RedireccionDefinition and ComportamientoDefinition respectively, so every lookup of
 * either type yields a new instance.
 */
package app.rendavex.reconocimiento.modulos

import app.rendavex.profile.di.agreements.AgreementMapper
import app.rendavex.profile.di.agreements.reconocimientos.AcuerdosReconocimientosPresenter
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module

object ReconocimientoModuleDefinition : (Module) -> Unit {

  override fun invoke(module: Module) = defineModule(module)

  // Registers the mapper and the presenter as factory definitions in the module
  fun defineModule(module: Module) {
    val mapperDefinition = BeanDefinition<AgreementMapper>(null, null, AgreementMapper::class)
    // RedireccionDefinition builds a plain AgreementMapper, which ComportamientoDefinition then
    // pulls from the scope for each presenter it creates.
    mapperDefinition.definition = RedireccionDefinition
    mapperDefinition.kind = Kind.Factory
    module.declareDefinition(mapperDefinition, Options(false, false))
    val presenterDefinition = BeanDefinition<AcuerdosReconocimientosPresenter>(null, null,
        AcuerdosReconocimientosPresenter::class)
    presenterDefinition.definition = ComportamientoDefinition
    presenterDefinition.kind = Kind.Factory
    module.declareDefinition(presenterDefinition, Options(false, false))
  }
}
