/*
 * A lazy initializer that resolves ScreenViewAnalytics from the Koin root scope of the component,
 * with the stored qualifier and parameters. It has the same shape as ComponentInjectLazy but
 * returns a different type.
 */
package app.rendavex.profile.metas

import android.content.ComponentCallbacks
import app.rendavex.dialog.analytics.ScreenViewAnalytics
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class ServiceInjectLazy(
        val callbacks: ComponentCallbacks,
        val qualifier: Qualifier?,
        val parameters: (() -> DefinitionParameters)?
) : Function0<ScreenViewAnalytics> {
    override fun invoke(): ScreenViewAnalytics {
        return callbacks.getKoin().rootScope.get(ScreenViewAnalytics::class, qualifier, parameters)
    }
}
