package app.switchmap.facturacion

import android.content.ComponentCallbacks

/**
 * Resolves DashboardInteractor from the Koin container through callbacks, on each invocation.
 */
class PresenterKoinLazy(private val callbacks: ComponentCallbacks, private val qualifier: m.c.b.g.a_2?, private val parameters: (() -> m.c.b.f.a_2)?) : () -> DashboardInteractor {

    override fun invoke(): DashboardInteractor {
        return m.c.a.a.a.a_2.a(callbacks).b().a(DashboardInteractor::class, qualifier, parameters)
    }

}
