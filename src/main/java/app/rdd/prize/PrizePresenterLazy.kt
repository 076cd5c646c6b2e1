/*
 * Fetches a PrizePresenter from the Koin root scope at invoke time; as the presenter is registered
 * as a factory, each call yields a new one.
 */
package app.rdd.prize

import android.content.ComponentCallbacks
import kotlin.Function0
import org.koin.android.ext.android.getKoin

internal class PrizePresenterLazy(
        private val callbacks: ComponentCallbacks,
        private val qualifier: org.koin.core.qualifier.Qualifier?,
        private val parameters: Function0<org.koin.core.parameter.DefinitionParameters>?
) : Function0<PrizePresenter> {
    override fun invoke(): PrizePresenter {
        return callbacks.getKoin().rootScope.get(PrizePresenter::class, qualifier, parameters)
    }
}
