package app.rendavex.focos.di

import android.content.ComponentCallbacks
import app.rendavex.focos.presenter.FocosPresenter
import org.koin.android.ext.android.getKoin

/**
 * [FocosPresenter] lazy injection delegate
 */
class FocosInjectLazy(
    private val callbacks: ComponentCallbacks,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: (() -> org.koin.core.parameter.DefinitionParameters)?
) : Function0<FocosPresenter> {

    /**
     * Resolves [FocosPresenter] from the dependency container on each call
     */
    override operator fun invoke(): FocosPresenter = callbacks.getKoin().rootScope.get(
        FocosPresenter::class, qualifier, parameters
    )
}
