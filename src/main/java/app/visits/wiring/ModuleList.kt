/*
 * Returns the four wiring modules as a list and serves as the lazy initializer of
 * unidadAdministrativaModule.
 */
package app.visits.wiring

import org.koin.core.module.Module

object ModuleList : () -> List<Module> {
  override fun invoke(): List<Module> = listOf(
      storeModule,
      viewModelModule,
      registrationModule,
      interactorModule
  )
}
