/*
 * Resolves ScreenViewAnalytics from the Koin container reached through the component callbacks.
 * The optional qualifier and parameter supplier are forwarded as given, and each invocation
 * repeats the lookup and returns the result typed as Any.
 */
package app.acuerdos.historico.presenter

import android.content.ComponentCallbacks
import app.rendavex.dialog.analytics.ScreenViewAnalytics
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class DependencyInjector(
        private val callbacks: ComponentCallbacks,
        private val qualifier: Qualifier?,
        private val parameters: (() -> DefinitionParameters)?
) : () -> Any {
    override fun invoke() = callbacks.getKoin().get<ScreenViewAnalytics>(
            qualifier = qualifier,
            parameters = parameters
    )
}
