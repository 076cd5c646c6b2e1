/*
 * Resolves a CascadeFlowPresenter from Koin's root scope, reached through the given
 * ComponentCallbacks, and forwards the optional qualifier and parameter supplier. Each invocation
 * does a new lookup, and the definition's declaration decides whether the same instance comes
 * back.
 */
package app.switchmap.facturacion

import android.content.ComponentCallbacks
import app.switchmap.flujo.CascadeFlowPresenter
import org.koin.android.ext.android.getKoin

class DashboardKoinLazy(private val callbacks: ComponentCallbacks, private val qualifier: org.koin.core.qualifier.Qualifier?, private val parameters: (() -> org.koin.core.parameter.DefinitionParameters)?) : () -> CascadeFlowPresenter  {

    override fun invoke(): CascadeFlowPresenter {
        return callbacks.getKoin().rootScope.get(CascadeFlowPresenter::class, qualifier, parameters)
    }

}
