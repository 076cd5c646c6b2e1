/*
 * Keeps a component plus an optional qualifier and parameter supplier, and resolves a
 * RecalculoBroadcaster from Koin only on invoke.
 */
package app.visit.agreement

import android.content.ComponentCallbacks
import app.ruta.data.local.RecalculoBroadcaster
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

// Resolves RecalculoBroadcaster from the component's Koin instance
class ContextRepositoryLazy : Function0<RecalculoBroadcaster> {
    private val context: ComponentCallbacks
    /**
     * When null, Koin resolves the definition registered without a qualifier.
     */
    private val qualifier: Qualifier?
    private val parameters: (() -> DefinitionParameters)?
    override fun invoke(): RecalculoBroadcaster {
        // Nothing is memoised, so each call goes back to Koin, which returns a shared or new
        // instance per the definition.
        return context.getKoin().get<RecalculoBroadcaster>(qualifier, parameters)
    }

    constructor(context: ComponentCallbacks, qualifier: Qualifier?, parameters: (() -> DefinitionParameters)?) {
        this.context = context
        this.qualifier = qualifier
        this.parameters = parameters
    }
}
