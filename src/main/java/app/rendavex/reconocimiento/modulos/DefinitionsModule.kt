/*
 * Registers the recognition, behaviour and redirection mappers and presenters as Koin factories,
 * so each lookup builds a new instance. Presenters take their view as a call parameter and pull
 * their mappers from this module, so a BehaviorPresenter request pulls a BehaviorMapper, which
 * pulls a ComportamientoIconMapper.
 */
package app.rendavex.reconocimiento.modulos

import app.comportamientos.presenter.ComportamientosMapper
import app.comportamientos.presenter.ComportamientosPresenter
import app.comportamientos.presenter.reconocer.ReconocimientoMapper
import app.comportamientos.presenter.reconocer.ReconocimientoPresenter
import app.rendavex.reconocimiento.icono.ComportamientoIconMapper
import app.rendavex.reconocimiento.redireccion.ComportamientoRedireccionPresenter
import app.recognition.reconocer.RecognitionPresenter as ReconocerPresenter
import app.recognition.reconocer.RecognitionMapper
import app.switchmap.socia.RecognitionPresenter
import org.koin.core.module.Module
import profile.progress.presenter.BehaviorMapper
import profile.progress.presenter.BehaviorPresenter

/**
 * Serves as the module declaration lambda; invoking it with a Module only delegates to register.
 */
object DefinitionsModule : Function1<Module, Unit> {
  override
  operator fun invoke(module: Module): Unit {
    register(module)
  }

  fun register(module: Module): Unit = with(module) {
    // A null qualifier keys each definition by type alone. Line order carries no dependency,
    // because a factory resolves its inputs only when it is requested.
    factory<ComportamientoIconMapper>(null, false, ComportamientoIconDefinition)
    factory<ReconocimientoMapper>(null, false,
        ComportamientoViewDefinition)
    factory<ComportamientosMapper>(null, false,
        ComportamientoRedireccionViewDefinition)
    factory<BehaviorMapper>(null, false, PageRepositoryFactory)
    factory<RecognitionMapper>(null, false, EmptyConfigFactory)
    factory<ReconocimientoPresenter>(null, false, UseCaseFactory)
    factory<ComportamientosPresenter>(null, false, RequestHandlerFactory)
    factory<RecognitionPresenter>(null, false, CommandFactory)
    factory<BehaviorPresenter>(null, false, ViewModelFactory)
    // The aliased ReconocerPresenter is a different class from the RecognitionPresenter above, so
    // the two type keys do not collide.
    factory<ReconocerPresenter>(null, false, ReconocerDefinition)
    factory<ComportamientoRedireccionPresenter>(null, false,
        RedireccionPresenterDefinition)
  }
}
