package app.terms.di

import app.inspires.sync.SyncDataSaver
import m.c.b.f.DefinitionParameters
import m.c.b.i.Scope

internal object StateFactory {
    /**
     * Ignores scope and parameters; every resolution gets a fresh, dependency-free SyncDataSaver.
     */
    val instance: (Scope, DefinitionParameters) -> SyncDataSaver = { _, _ ->
        SyncDataSaver()
    }
}
