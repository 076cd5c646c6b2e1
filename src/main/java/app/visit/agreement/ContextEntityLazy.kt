/*
 * Holds what is needed to fetch a FocoTrabajoPresenter from the component's Koin container,
 * performing the lookup only when invoked.
 */
package app.visit.agreement

import android.content.ComponentCallbacks
import app.rendavex.focotrabajo.presenter.FocoTrabajoPresenter
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

// Resolves FocoTrabajoPresenter from the component's Koin instance
class ContextEntityLazy : Function0<FocoTrabajoPresenter> {
    private val context: ComponentCallbacks
    /**
     * A null qualifier resolves the default, unnamed definition.
     */
    private val qualifier: Qualifier?
    private val parameters: (() -> DefinitionParameters)?
    override fun invoke(): FocoTrabajoPresenter {
        // The lookup runs on every call; a factory definition yields a new presenter each time, a
        // single one the shared instance.
        return context.getKoin().get<FocoTrabajoPresenter>(qualifier, parameters)
    }

    constructor(context: ComponentCallbacks, qualifier: Qualifier?, parameters: (() -> DefinitionParameters)?) {
        this.context = context
        this.qualifier = qualifier
        this.parameters = parameters
    }
}
