/*
 * Supplies a ScreenViewAnalytics by asking the Koin container reached through the given component,
 * using the stored qualifier and parameter supplier.
 */
package welmetec.presenter

import android.content.ComponentCallbacks
import app.rendavex.dialog.analytics.ScreenViewAnalytics
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/** Lazily resolves the analytics presenter from the Koin root scope. */
class RepositoryResolver(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : () -> ScreenViewAnalytics {
    /**
     * The type to look up is inferred from the ScreenViewAnalytics return type. Each invocation
     * repeats the lookup.
     */
    override fun invoke(): ScreenViewAnalytics =
        callbacks.getKoin().get(qualifier = qualifier, parameters = parameters)

}
