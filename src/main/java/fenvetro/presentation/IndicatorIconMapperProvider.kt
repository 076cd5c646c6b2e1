package fenvetro.presentation

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin

/**
 * Resolves a FenveTroPresenter from the callbacks' container on each invoke, passing the
 * given qualifier and parameters.
 */
class IndicatorIconMapperProvider(val callbacks: ComponentCallbacks, val qualifier: org.koin.core.qualifier.Qualifier, val parameters: Function0<org.koin.core.parameter.DefinitionParameters>) : Function0<FenveTroPresenter> {
    override fun invoke(): FenveTroPresenter = callbacks.getKoin().rootScope.get(FenveTroPresenter::class, qualifier, parameters)
}
