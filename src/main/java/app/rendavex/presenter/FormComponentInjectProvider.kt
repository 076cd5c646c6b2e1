/*
 * Supplier that resolves ScreenViewAnalytics from the component's root Koin scope, forwarding the
 * stored qualifier and optional parameter supplier each time it is invoked.
 */
package app.rendavex.presenter

import android.content.ComponentCallbacks
import app.rendavex.dialog.analytics.ScreenViewAnalytics
import org.koin.android.ext.android.getKoin

internal class FormComponentInjectProvider(
    val callbacks: ComponentCallbacks,
    val qualifier: org.koin.core.qualifier.Qualifier?,
    val parameters: (() -> org.koin.core.parameter.DefinitionParameters)?
) : () -> Any? {
    override fun invoke(): Any? {
        return callbacks.getKoin().rootScope.get(
            ScreenViewAnalytics::class,
            qualifier,
            parameters
        )
    }
}
