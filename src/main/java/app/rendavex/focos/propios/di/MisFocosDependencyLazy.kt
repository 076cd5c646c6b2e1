package app.rendavex.focos.propios.di

import android.content.ComponentCallbacks
import app.rendavex.focos.propios.presenter.MisFocosPresenter
import org.koin.android.ext.android.getKoin

/**
 * [MisFocosPresenter] lazy injection delegate
 */
class MisFocosDependencyLazy(
    private val callbacks: ComponentCallbacks,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: (() -> org.koin.core.parameter.DefinitionParameters)?
) : Function0<MisFocosPresenter> {

    /**
     * Resolves [MisFocosPresenter] from the dependency container on each call
     */
    override operator fun invoke(): MisFocosPresenter = callbacks.getKoin().rootScope.get(
        MisFocosPresenter::class, qualifier, parameters
    )
}
