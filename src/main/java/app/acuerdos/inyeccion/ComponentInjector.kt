/*
 * Looks up ScreenViewAnalytics in the Koin container reached through the given component
 * callbacks. The qualifier and optional parameter supplier are passed through unchanged, and each
 * invocation repeats the lookup and returns the result typed as Any.
 */
package app.acuerdos.inyeccion

import android.content.ComponentCallbacks
import app.rendavex.dialog.analytics.ScreenViewAnalytics
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class ComponentInjector(
        private val callbacks: ComponentCallbacks,
        private val qualifier: Qualifier?,
        private val parameters: (() -> DefinitionParameters)?
) : () -> Any {
    override fun invoke() = callbacks.getKoin().get<ScreenViewAnalytics>(
            qualifier = qualifier,
            parameters = parameters
    )
}
