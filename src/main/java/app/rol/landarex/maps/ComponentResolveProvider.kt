/*
 * Resolves ScreenViewAnalytics from the root scope of the Koin instance reached through the given
 * callbacks, using the stored qualifier and parameters.
 */
package app.rol.landarex.maps

import android.content.ComponentCallbacks
import app.rendavex.dialog.analytics.ScreenViewAnalytics
import org.koin.android.ext.android.getKoin

class ComponentResolveProvider(
    val callbacks: ComponentCallbacks,
    val qualifier: org.koin.core.qualifier.Qualifier?,
    val parameters: () -> org.koin.core.parameter.DefinitionParameters
) : () -> Any? {
    /**
     * The lookup runs on every call, and the result is typed as Any?.
     */
    override fun invoke() : Any? = callbacks.getKoin().rootScope.get(ScreenViewAnalytics::class, qualifier, parameters)
}
