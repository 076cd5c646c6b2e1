/*
 * Resolves CumplimientosPresenter from the Koin container reached through the component callbacks.
 * The optional qualifier and parameter supplier are forwarded as given, and each call does a new
 * lookup whose result is returned typed as Any.
 */
package app.acuerdos.inyeccion.cumplimientos

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

internal class CumplimientosPresenterInjector(
        private val callbacks: ComponentCallbacks,
        private val qualifier: Qualifier?,
        private val parameters: (() -> DefinitionParameters)?
) : () -> Any {
    override fun invoke() = callbacks.getKoin().get<CumplimientosPresenter>(
            qualifier = qualifier,
            parameters = parameters
    )
}
