/*
 * Koin definition lambda that builds a SyncCloudStore from the scope's CalculatorApi and
 * SafeApiCallHelper, ignoring parameters; as a factory, each resolve creates a new store.
 */
package app.sync.store.di

import app.auth.SafeApiCallHelper
import app.calculator.api.CalculatorApi
import app.calculator.sync.SyncCloudStore
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val SyncRepositoryDefinition: Function2<Scope, DefinitionParameters, SyncCloudStore> = { scope, _ ->
  SyncCloudStore(
    calculatorApi = scope.get<CalculatorApi>(CalculatorApi::class, null, null),
    apiCallHelper = scope.get<SafeApiCallHelper>(SafeApiCallHelper::class, null, null)
  )
}
