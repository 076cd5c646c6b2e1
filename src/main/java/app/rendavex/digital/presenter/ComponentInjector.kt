/*
 * Supplies HerramientaDigitalPresenter from Koin's root scope through the component's callbacks,
 * forwarding the optional qualifier and parameters; the lookup runs again on each invoke.
 */
package app.rendavex.digital.presenter

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin

class ComponentInjector(private val callbacks: ComponentCallbacks, private val qualifier: org.koin.core.qualifier.Qualifier?, private val parameters: (() -> org.koin.core.parameter.DefinitionParameters)?) : (() -> HerramientaDigitalPresenter) {
    // Resolves the presenter from the dependency container's root scope
    override operator fun invoke(): HerramientaDigitalPresenter = callbacks.getKoin().rootScope.get(HerramientaDigitalPresenter::class, qualifier, parameters)
}
