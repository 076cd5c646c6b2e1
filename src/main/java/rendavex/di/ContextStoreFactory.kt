package rendavex.di

import android.content.Context
import rendavex.storage.ContextStore
import m.c.b.f.DefinitionParameters
import m.c.b.i.Scope

/**
 * Factory para producir una nueva instancia de [ContextStore].
 */
object ContextStoreFactory : (Scope, DefinitionParameters) -> ContextStore {

    /**
     * The scope must hold a Context; a new store is created on each call.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ContextStore {

        val context = scope.get<Context>()

        return ContextStore(
            context
        )

    }

}
