/*
 * Koin definition that builds a ContextStorage from the Context resolved in the current scope;
 * resolution fails if no Context is declared.
 */
package b.a.c.f.m.c.modules

import android.content.Context
import app.client.core.features.multiprofile.shared.data.storage.ContextStorage
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val ContextDefinitionFactory: Scope.(DefinitionParameters) -> ContextStorage = {
    ContextStorage(
        get<Context>(),
    )
}
