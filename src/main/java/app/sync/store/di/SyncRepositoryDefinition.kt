package app.sync.store.di

import app.auth.SafeApiCallHelper
import app.calculator.api.CalculatorApi
import app.calculator.sync.SyncCloudStore
import m.c.b.f.a_2
import m.c.b.i.b_2

/**
 * Builds the cloud store from the scope's calculator API and safe call helper.
 */
val SyncRepositoryDefinition: Function2<b_2, a_2, SyncCloudStore> = { scope, _ ->
  SyncCloudStore(
    api = scope.a<CalculatorApi>(CalculatorApi::class, null, null),
    safeApiCallHelper = scope.a<SafeApiCallHelper>(SafeApiCallHelper::class, null, null)
  )
}
