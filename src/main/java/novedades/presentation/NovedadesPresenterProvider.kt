/*
 * Resolves a NovedadesPresenter from the Koin container of the given component on every
 * invocation. It passes along the optional qualifier and the optional parameter function
 * unchanged.
 */
package novedades.presentation

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class NovedadesPresenterProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : () -> NovedadesPresenter {

    override fun invoke(): NovedadesPresenter {
        return callbacks.getKoin().get<NovedadesPresenter>(qualifier, parameters)
    }

}
