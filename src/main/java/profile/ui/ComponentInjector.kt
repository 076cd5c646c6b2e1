/*
 * Each call provides a ScreenViewAnalytics resolved from Koin's root scope with the stored
 * qualifier and parameter supplier; the callbacks object is used only to reach the Koin instance.
 */
package profile.ui

import android.content.ComponentCallbacks
import app.rendavex.dialog.analytics.ScreenViewAnalytics
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

private class ComponentInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: () -> DefinitionParameters
) : () -> ScreenViewAnalytics {

    override fun invoke(): ScreenViewAnalytics {
        return callbacks.getKoin().rootScope.get(qualifier, parameters)
    }

}
