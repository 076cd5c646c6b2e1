package app.rdd.prize

import android.content.ComponentCallbacks
import i.f.a.Function0

/**
 * Resolves PrizePresenter only when invoked, passing the optional qualifier and parameters
 * straight through.
 */
internal class PrizePresenterLazy(
        private val callbacks: ComponentCallbacks,
        private val qualifier: m.c.b.g.a_2?,
        private val parameters: Function0<m.c.b.f.a_2>?
) : Function0<PrizePresenter> {
    override fun invoke(): PrizePresenter {
        return m.c.a.a.a.a_2.a(callbacks).b().a(PrizePresenter::class, qualifier, parameters)
    }
}
