/*
 * Defers resolution of a CascadeFlowPresenter until invoke, then asks the Koin root scope reached
 * through the component for it with the given qualifier and parameters.
 */
package app.rdd.di

import android.content.ComponentCallbacks
import app.switchmap.flujo.CascadeFlowPresenter
import kotlin.Function0
import org.koin.android.ext.android.getKoin

internal class PrizeScreenPresenterLazy(
        private val callbacks: ComponentCallbacks,
        private val qualifier: org.koin.core.qualifier.Qualifier?,
        private val parameters: Function0<org.koin.core.parameter.DefinitionParameters>?
) : Function0<CascadeFlowPresenter> {
    override fun invoke(): CascadeFlowPresenter {
        return callbacks.getKoin().rootScope.get(CascadeFlowPresenter::class, qualifier, parameters)
    }
}
