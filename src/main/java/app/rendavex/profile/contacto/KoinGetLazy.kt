/*
 * Function object that, on each invoke, looks up a ScreenViewAnalytics in the Koin container
 * reached through the given component callbacks, forwarding the optional qualifier and parameter
 * supplier so the lookup can pick a named definition.
 */
package app.rendavex.profile.contacto

import android.content.ComponentCallbacks
import app.rendavex.dialog.analytics.ScreenViewAnalytics
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the analytics instance from Koin
 */
class KoinGetLazy(
    val callbacks: ComponentCallbacks,
    val qualifier: Qualifier?,
    val parameters: (() -> DefinitionParameters)?
) : () -> ScreenViewAnalytics {

    override fun invoke(): ScreenViewAnalytics {
        return callbacks
                .getKoin()
                .get<ScreenViewAnalytics>(qualifier, parameters)
    }
}
