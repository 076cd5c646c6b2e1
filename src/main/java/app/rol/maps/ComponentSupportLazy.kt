/*
 * On each invoke, resolves a ScreenViewAnalytics from the component's Koin root scope, passing the
 * stored qualifier and parameter factory through as they are.
 */
package app.rol.maps

import android.content.ComponentCallbacks
import app.rendavex.dialog.analytics.ScreenViewAnalytics
import org.koin.android.ext.android.getKoin

internal class ComponentSupportLazy(private val callbacks: ComponentCallbacks, private val qualifier: org.koin.core.qualifier.Qualifier?, private val parameters: (() -> org.koin.core.parameter.DefinitionParameters)?) : () -> ScreenViewAnalytics {
    override fun invoke(): ScreenViewAnalytics {
        return callbacks.getKoin().rootScope.get(ScreenViewAnalytics::class, qualifier, this.parameters)
    }
}
