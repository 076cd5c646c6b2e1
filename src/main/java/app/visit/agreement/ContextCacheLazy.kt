/*
 * Defers looking up a KpiBroadcaster in Koin until invoke, keeping the component, qualifier and
 * parameter supplier to pass on.
 */
package app.visit.agreement

import android.content.ComponentCallbacks
import app.broadcast.sender.KpiBroadcaster
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

// Resolves KpiBroadcaster from the component's Koin instance
class ContextCacheLazy : Function0<KpiBroadcaster> {
    private val context: ComponentCallbacks
    /**
     * Null selects the unqualified definition.
     */
    private val qualifier: Qualifier?
    private val parameters: (() -> DefinitionParameters)?
    override fun invoke(): KpiBroadcaster {
        // Each call queries Koin again, so whether the same instance comes back depends on whether
        // the definition is declared single or factory.
        return context.getKoin().get<KpiBroadcaster>(qualifier, parameters)
    }

    constructor(context: ComponentCallbacks, qualifier: Qualifier?, parameters: (() -> DefinitionParameters)?) {
        this.context = context
        this.qualifier = qualifier
        this.parameters = parameters
    }
}
