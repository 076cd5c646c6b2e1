package app.rendavex.focos.propios.di

import android.content.ComponentCallbacks
import app.rendavex.focos.propios.presenter.MisFocosPresenter

/**
 * [MisFocosPresenter] lazy injection delegate
 */
class MisFocosDependencyLazy(
    private val callbacks: ComponentCallbacks,
    private val qualifier: m.c.b.g.a_2?,
    private val parameters: (() -> m.c.b.f.a_2)?
) : Function0<MisFocosPresenter> {

    /**
     * Resolves [MisFocosPresenter] from the dependency container on each call
     */
    override operator fun invoke(): MisFocosPresenter = m.c.a.a.a.a_2.a(callbacks).b().a(
        MisFocosPresenter::class, qualifier, parameters
    )
}
