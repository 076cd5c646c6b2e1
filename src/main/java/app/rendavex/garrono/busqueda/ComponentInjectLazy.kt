/*
 * When invoked, resolves a ScreenViewAnalytics instance from the root scope of the component's
 * Koin instance, passing along the optional qualifier and parameter supplier.
 */
package app.rendavex.garrono.busqueda

import android.content.ComponentCallbacks
import app.rendavex.dialog.analytics.ScreenViewAnalytics
import org.koin.android.ext.android.getKoin

internal class ComponentInjectLazy(val callbacks: ComponentCallbacks,
                                   val qualifier: org.koin.core.qualifier.Qualifier?,
                                   val parameters: Function0<org.koin.core.parameter.DefinitionParameters>?) : Function0<Any?> {

    override fun invoke(): Any? {
        return this.callbacks.getKoin().rootScope.get(ScreenViewAnalytics::class, this.qualifier, this.parameters)
    }
}
