package app.sync.store.di

import app.calculator.sync.SyncStore
import m.c.b.f.a_2
import m.c.b.i.b_2

/**
 * Needs no dependencies, so the scope and parameters are ignored.
 */
val SyncStoreDefinition: Function2<b_2, a_2, SyncStore> = { _, _ ->
  SyncStore()
}
