package dashboard.avance.view

import android.content.ComponentCallbacks
import dashboard.avance.presenter.AvancePresenter

/**
 * Resolves AvancePresenter from the Koin container reachable through callbacks, on each
 * invocation.
 */
class KoinLazyInjector(private val callbacks: ComponentCallbacks, private val qualifier: m.c.b.g.a_2?, private val parameters: (() -> m.c.b.f.a_2)?) : () -> AvancePresenter   {

    override fun invoke(): AvancePresenter {
        // Qualifier and parameters may be null and are passed through unchanged.
        return m.c.a.a.a.a_2.a(callbacks).b().a(AvancePresenter::class, qualifier, parameters)
    }

}
