package app.rdd.di

import android.content.ComponentCallbacks
import app.switchmap.flujo.CascadeFlowPresenter
import i.f.a.Function0

/**
 * Resolves CascadeFlowPresenter only when invoked, despite the class name.
 */
internal class PrizeScreenPresenterLazy(
        private val callbacks: ComponentCallbacks,
        private val qualifier: m.c.b.g.a_2?,
        private val parameters: Function0<m.c.b.f.a_2>?
) : Function0<CascadeFlowPresenter> {
    override fun invoke(): CascadeFlowPresenter {
        return m.c.a.a.a.a_2.a(callbacks).b().a(CascadeFlowPresenter::class, qualifier, parameters)
    }
}
