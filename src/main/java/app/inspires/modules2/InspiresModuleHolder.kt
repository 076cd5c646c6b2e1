/*
 * Builds the Koin module list on first request, then returns that cached list.
 */
package app.inspires.modules2

import org.koin.core.module.Module

object InspiresModuleHolder {
  fun getInspiresModule(): List<Module> {
    return inspiresModule2
  }

  private val inspiresModuleLazy = lazy(InspiresListSupplier)
  private val inspiresModule2 by inspiresModuleLazy
}
