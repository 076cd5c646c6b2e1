package app.rendavex.digital.presenter

import android.content.ComponentCallbacks

/**
 * Looks up the presenter through the container reachable from these callbacks; qualifier and
 * parameters may be null.
 */
class ComponentInjector(private val callbacks: ComponentCallbacks, private val qualifier: m.c.b.g.a_2?, private val parameters: (() -> m.c.b.f.a_2)?) : (() -> HerramientaDigitalPresenter) {
    // Resolves the presenter from the dependency container's root scope
    override operator fun invoke(): HerramientaDigitalPresenter = m.c.a.a.a.a_2.a(callbacks).b().a(HerramientaDigitalPresenter::class, qualifier, parameters)
}
