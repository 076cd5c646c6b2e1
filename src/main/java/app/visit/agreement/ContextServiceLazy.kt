/*
 * Resolves a ScreenViewAnalytics from the component's Koin container lazily, passing through an
 * optional qualifier and parameter supplier unchanged.
 */
package app.visit.agreement

import android.content.ComponentCallbacks
import app.rendavex.dialog.analytics.ScreenViewAnalytics
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

// Resolves ScreenViewAnalytics from the component's Koin instance
class ContextServiceLazy : Function0<ScreenViewAnalytics> {
    private val context: ComponentCallbacks
    /**
     * A null value picks the definition registered without a qualifier.
     */
    private val qualifier: Qualifier?
    private val parameters: (() -> DefinitionParameters)?
    override fun invoke(): ScreenViewAnalytics {
        // The lookup repeats on every call; this object caches no result, so instance reuse is up
        // to the Koin definition.
        return context.getKoin().get<ScreenViewAnalytics>(qualifier, parameters)
    }

    constructor(context: ComponentCallbacks, qualifier: Qualifier?, parameters: (() -> DefinitionParameters)?) {
        this.context = context
        this.qualifier = qualifier
        this.parameters = parameters
    }
}
