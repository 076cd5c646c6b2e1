/*
 * Resolves ScreenViewAnalytics from the Koin root scope on each invoke, forwarding the qualifier
 * and parameters. The result is returned as Any, so callers must cast it.
 */
package app.devpath.welmetec

import android.content.ComponentCallbacks
import app.rendavex.dialog.analytics.ScreenViewAnalytics
import org.koin.android.ext.android.getKoin

class UseCaseProvider(val callbacks: ComponentCallbacks, val qualifier: org.koin.core.qualifier.Qualifier?,
                      val parameters: Function0<org.koin.core.parameter.DefinitionParameters>?): Function0<Any> {
    override fun invoke(): Any {
        return callbacks.getKoin().rootScope.get(ScreenViewAnalytics::class, qualifier, parameters)
    }
}
