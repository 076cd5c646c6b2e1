package app.rdd.di

import android.content.ComponentCallbacks
import app.rdd.path.RendaVexPresenter
import i.f.a.Function0

/**
 * Resolves RendaVexPresenter only when invoked, passing qualifier and parameters through.
 */
class RendaVexPresenterLazy(
        private val callbacks: ComponentCallbacks,
        private val qualifier: m.c.b.g.a_2?,
        private val parameters: Function0<m.c.b.f.a_2>?
) : Function0<RendaVexPresenter> {
    override fun invoke(): RendaVexPresenter {
        return m.c.a.a.a.a_2.a(callbacks).b().a(RendaVexPresenter::class, qualifier, parameters)
    }
}
