/*
 * Resolves a DashboardInteractor from Koin's root scope through the given ComponentCallbacks and
 * forwards the optional qualifier and parameter supplier on each invocation.
 */
package app.switchmap.facturacion

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin

class PresenterKoinLazy(private val callbacks: ComponentCallbacks, private val qualifier: org.koin.core.qualifier.Qualifier?, private val parameters: (() -> org.koin.core.parameter.DefinitionParameters)?) : () -> DashboardInteractor {

    override fun invoke(): DashboardInteractor {
        return callbacks.getKoin().rootScope.get(DashboardInteractor::class, qualifier, parameters)
    }

}
