package app.sync.store.di

import m.c.b.e.a_2
import m.c.c.a

/**
 * Wraps the sync definitions in one module so they can be loaded together.
 */
val SyncModule: a_2 = a { SyncModuleDefinition(this) }
