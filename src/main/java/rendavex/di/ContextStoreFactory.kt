/*
 * Creates a new ContextStore on each request, wrapping the Android Context resolved from the Koin
 * scope; the definition parameters are not used.
 */
package rendavex.di

import android.content.Context
import app.rendavex.text.ContextStore
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Factory para producir una nueva instancia de [ContextStore].
 */
object ContextStoreFactory : (Scope, DefinitionParameters) -> ContextStore {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): ContextStore {

        val context = scope.get<Context>()

        return ContextStore(
            context
        )

    }

}
