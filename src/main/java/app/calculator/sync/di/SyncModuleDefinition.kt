/*
 * Registers, inside a given Koin module, how the calculator sync manager is created.
 */
package app.calculator.sync.di

import app.calculator.sync2.CalculatorSyncManager
import app.sync.BaseSyncManager
import org.koin.core.module.Module
import org.koin.core.qualifier.named

object SyncModuleDefinition : (Module) -> Unit {

  override fun invoke(module: Module) {
    // A factory gives a new instance per lookup under this qualifier; override = false rejects
    // duplicate definitions.
    module.factory<BaseSyncManager>(
            qualifier = named<CalculatorSyncManager>(),
            override = false,
            definition = SyncManagerDefinition
    )
  }
}
