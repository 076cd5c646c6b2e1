package app.rendavex.reconocimiento.modulos

import app.rendavex.profile.di.agreements.AgreementMapper
import app.rendavex.profile.di.agreements.reconocimientos.AcuerdosReconocimientosPresenter
import org.koin.core.definition.BeanDefinition as c_2
import org.koin.core.definition.Kind as e_2
import org.koin.core.definition.Options as f_2
import org.koin.core.module.Module as a_2

object ReconocimientoModuleDefinition : (a_2) -> Unit {

  override fun invoke(module: a_2) = defineModule(module)

  // Registers the mapper and the presenter as factory definitions in the module
  fun defineModule(module: a_2) {
    // Mapper registered first; the presenter definition resolves it from the scope.
    val mapperDefinition = c_2<AgreementMapper>(null, null, AgreementMapper::class)
    mapperDefinition.definition = RedireccionDefinition
    mapperDefinition.kind = e_2.Factory
    module.declareDefinition(mapperDefinition, f_2(false, false))
    val presenterDefinition = c_2<AcuerdosReconocimientosPresenter>(null, null,
        AcuerdosReconocimientosPresenter::class)
    presenterDefinition.definition = ComportamientoDefinition
    // Factory kind: each injection gets a fresh presenter.
    presenterDefinition.kind = e_2.Factory
    module.declareDefinition(presenterDefinition, f_2(false, false))
  }
}
