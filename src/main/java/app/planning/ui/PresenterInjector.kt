package app.planning.ui

import android.content.ComponentCallbacks

/**
 * Resolves PlanificarPresenter from the owner's container, using the optional qualifier and
 * parameters.
 */
class PresenterInjector(private val owner: ComponentCallbacks,private val qualifier: m.c.b.g.a_2?,private val parameters: Function0<m.c.b.f.a_2>?): Function0<Any> {
    override fun invoke(): Any = m.c.a.a.a.a_2.a(owner).b().a(PlanificarPresenter::class, qualifier, parameters)
}
