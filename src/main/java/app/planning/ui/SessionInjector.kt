/*
 * Fetches ScreenViewAnalytics from the Koin root scope on each invoke, passing the given qualifier
 * and parameter supplier through. The result is typed Any, as in ReportInjector.
 */
package app.planning.ui

import android.content.ComponentCallbacks
import app.rendavex.dialog.analytics.ScreenViewAnalytics
import org.koin.android.ext.android.getKoin

class SessionInjector(private val owner: ComponentCallbacks,private val qualifier: org.koin.core.qualifier.Qualifier?,private val parameters: Function0<org.koin.core.parameter.DefinitionParameters>?): Function0<Any> {
    override fun invoke(): Any   = owner.getKoin().rootScope.get(ScreenViewAnalytics::class, qualifier, parameters)
}
