/*
 * Resolves an AvancePresenter from Koin's root scope through the given ComponentCallbacks,
 * forwarding the optional qualifier and parameter supplier. Each invocation performs a new lookup.
 */
package dashboard.avance.view

import android.content.ComponentCallbacks
import dashboard.avance.presenter.AvancePresenter
import org.koin.android.ext.android.getKoin

class KoinLazyInjector(private val callbacks: ComponentCallbacks, private val qualifier: org.koin.core.qualifier.Qualifier?, private val parameters: (() -> org.koin.core.parameter.DefinitionParameters)?) : () -> AvancePresenter   {

    override fun invoke(): AvancePresenter {
        return callbacks.getKoin().rootScope.get(AvancePresenter::class, qualifier, parameters)
    }

}
