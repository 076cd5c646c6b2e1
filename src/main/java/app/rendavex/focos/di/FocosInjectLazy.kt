package app.rendavex.focos.di

import android.content.ComponentCallbacks
import app.rendavex.focos.presenter.FocosPresenter

/**
 * [FocosPresenter] lazy injection delegate
 */
class FocosInjectLazy(
    private val callbacks: ComponentCallbacks,
    private val qualifier: m.c.b.g.a_2?,
    private val parameters: (() -> m.c.b.f.a_2)?
) : Function0<FocosPresenter> {

    /**
     * Resolves [FocosPresenter] from the dependency container on each call
     */
    override operator fun invoke(): FocosPresenter = m.c.a.a.a.a_2.a(callbacks).b().a(
        FocosPresenter::class, qualifier, parameters
    )
}
