/*
 * Koin definition producing a new SyncDataSaver on every call, ignoring scope and parameters.
 */
package app.terms.di

import app.inspires.sync.SyncDataSaver
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object StateFactory {
    val instance: (Scope, DefinitionParameters) -> SyncDataSaver = { _, _ ->
        SyncDataSaver()
    }
}
