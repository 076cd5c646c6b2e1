/*
 * Resolves a PersonasEnPlanPresenter from the Koin root scope of the given component, passing the
 * optional qualifier and parameter supplier through. The presenter is a factory definition, so
 * each invoke returns a new presenter.
 */
package app.belritor.listarpersonas.ui

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin

internal class PersonasEnPlanPresenterProvider(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: (() -> org.koin.core.parameter.DefinitionParameters)?
) : () -> PersonasEnPlanPresenter {
    override fun invoke(): PersonasEnPlanPresenter {
        return componentCallbacks.getKoin().rootScope.get<PersonasEnPlanPresenter>(PersonasEnPlanPresenter::class, qualifier, parameters)
    }
}
