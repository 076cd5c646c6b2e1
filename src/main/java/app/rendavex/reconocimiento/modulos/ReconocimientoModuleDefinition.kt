package app.rendavex.reconocimiento.modulos

import app.rendavex.profile.di.agreements.AgreementMapper
import app.rendavex.profile.di.agreements.reconocimientos.AcuerdosReconocimientosPresenter
import m.c.b.b.c_2
import m.c.b.b.e_2
import m.c.b.b.f_2
import m.c.b.e.a_2

object ReconocimientoModuleDefinition : (a_2) -> Unit {

  override fun invoke(module: a_2) = defineModule(module)

  // Registers the mapper and the presenter as factory definitions in the module
  fun defineModule(module: a_2) {
    // Mapper registered first; the presenter definition resolves it from the scope.
    val mapperDefinition = c_2<AgreementMapper>(null, null, AgreementMapper::class)
    mapperDefinition.a(RedireccionDefinition)
    mapperDefinition.a(e_2.Factory)
    module.a(mapperDefinition, f_2(false, false))
    val presenterDefinition = c_2<AcuerdosReconocimientosPresenter>(null, null,
        AcuerdosReconocimientosPresenter::class)
    presenterDefinition.a(ComportamientoDefinition)
    // Factory kind: each injection gets a fresh presenter.
    presenterDefinition.a(e_2.Factory)
    module.a(presenterDefinition, f_2(false, false))
  }
}
