package fenvetro.presentation

import android.content.ComponentCallbacks

/**
 * Resolves a FenveTroPresenter from the callbacks' container on each invoke, passing the
 * given qualifier and parameters.
 */
class IndicatorIconMapperProvider(val callbacks: ComponentCallbacks, val qualifier: m.c.b.g.a_2, val parameters: Function0<m.c.b.f.a_2>) : Function0<FenveTroPresenter> {
    override fun invoke(): FenveTroPresenter = m.c.a.a.a.a_2.a(callbacks).b().a(FenveTroPresenter::class, qualifier, parameters)
}
