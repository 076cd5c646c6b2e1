package app.sync.store.di

import app.calculator.sync.SyncStore
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * Needs no dependencies, so the scope and parameters are ignored.
 */
val SyncStoreDefinition: Function2<b_2, a_2, SyncStore> = { _, _ ->
  SyncStore()
}
