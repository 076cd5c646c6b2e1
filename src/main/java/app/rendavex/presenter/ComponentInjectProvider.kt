/*
 * Supplier that resolves AdicionarVisitaPresenter from the component's root Koin scope. Each call
 * passes the stored qualifier and parameter supplier through unchanged.
 */
package app.rendavex.presenter

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin

internal class ComponentInjectProvider(
    val callbacks: ComponentCallbacks,
    val qualifier: org.koin.core.qualifier.Qualifier?,
    val parameters: (() -> org.koin.core.parameter.DefinitionParameters)?
) : () -> Any? {
    override fun invoke(): Any? {
        return callbacks.getKoin().rootScope.get(
            AdicionarVisitaPresenter::class,
            qualifier,
            parameters
        )
    }
}
