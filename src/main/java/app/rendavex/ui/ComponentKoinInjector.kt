/*
 * Fetches an EliminarDePlanPresenter from the Koin container reached through the Android
 * component, passing the stored qualifier and parameters; each invoke does a fresh lookup.
 */
package app.rendavex.ui

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ComponentKoinInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> EliminarDePlanPresenter {
    override fun invoke(): EliminarDePlanPresenter {
        return callbacks.getKoin().get<EliminarDePlanPresenter>(qualifier, parameters)
    }
}
