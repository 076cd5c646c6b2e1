package app.switchmap.facturacion

import android.content.ComponentCallbacks
import app.switchmap.flujo.CascadeFlowPresenter

/**
 * Resolves CascadeFlowPresenter from the Koin container through callbacks, on each invocation.
 */
class DashboardKoinLazy(private val callbacks: ComponentCallbacks, private val qualifier: m.c.b.g.a_2?, private val parameters: (() -> m.c.b.f.a_2)?) : () -> CascadeFlowPresenter  {

    override fun invoke(): CascadeFlowPresenter {
        return m.c.a.a.a.a_2.a(callbacks).b().a(CascadeFlowPresenter::class, qualifier, parameters)
    }

}
