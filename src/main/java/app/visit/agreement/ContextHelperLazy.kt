/*
 * Delays resolving a VisitRegisteredBroadcaster from Koin until invoke, storing the component,
 * optional qualifier and optional parameter supplier.
 */
package app.visit.agreement

import android.content.ComponentCallbacks
import app.broadcast.sender.VisitRegisteredBroadcaster
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

// Resolves VisitRegisteredBroadcaster from the component's Koin instance
class ContextHelperLazy : Function0<VisitRegisteredBroadcaster> {
    private val context: ComponentCallbacks
    /**
     * Null means the unqualified definition is used.
     */
    private val qualifier: Qualifier?
    private val parameters: (() -> DefinitionParameters)?
    override fun invoke(): VisitRegisteredBroadcaster {
        // No result is cached here, so each call repeats the Koin lookup; sharing depends on the
        // definition's scope in its module.
        return context.getKoin().get<VisitRegisteredBroadcaster>(qualifier, parameters)
    }

    constructor(context: ComponentCallbacks, qualifier: Qualifier?, parameters: (() -> DefinitionParameters)?) {
        this.context = context
        this.qualifier = qualifier
        this.parameters = parameters
    }
}
