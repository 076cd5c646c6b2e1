/*
 * Module declaration whose register adds only the AgreementsPresenter factory, keyed by type
 * without a qualifier.
 */
package app.rendavex.reconocimiento.modulos

import app.rendavex.profile.di2.AgreementsPresenter
import org.koin.core.module.Module

object ServiceModule : Function1<Module, Unit> {
  override
  operator fun invoke(module: Module): Unit {
    register(module)
  }

  fun register(module: Module): Unit = with(module) {
    factory<AgreementsPresenter>(null, false, ServiceFactory)
  }
}
