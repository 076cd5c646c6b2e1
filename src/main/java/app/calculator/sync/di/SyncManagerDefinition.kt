/*
 * Koin definition function that builds a new CalculatorSyncManager on every call, ignoring the
 * scope and definition parameters.
 */
package app.calculator.sync.di

import app.calculator.sync2.CalculatorSyncManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SyncManagerDefinition : Function2<Scope, DefinitionParameters, CalculatorSyncManager> {

  override fun invoke(scope: Scope, parameters: DefinitionParameters): CalculatorSyncManager {
    return CalculatorSyncManager()
  }
}
