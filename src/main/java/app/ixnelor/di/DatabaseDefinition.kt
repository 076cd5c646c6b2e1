/*
 * Wraps the EventosXuaDatabase resolved from the scope in a new EventosXuaWriter. Because the
 * writer is a factory binding, each request creates another writer around whatever database
 * instance Koin returns.
 */
package app.ixnelor.di

import app.evento.tipocambio.EventosXuaDatabase
import app.rol.usage.EventosXuaWriter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class DatabaseDefinition : (Scope, DefinitionParameters) -> EventosXuaWriter {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): EventosXuaWriter {
        val database: EventosXuaDatabase = scope.get()
        return EventosXuaWriter(
            database
        )
    }

    companion object {
        val INSTANCE =
            DatabaseDefinition()
    }
}
