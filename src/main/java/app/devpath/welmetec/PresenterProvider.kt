/*
 * Resolves ExtraIncomePresenter from the Koin root scope on each invoke. The qualifier and
 * parameter function are forwarded unchanged, and the result is untyped, so callers must cast it.
 */
package app.devpath.welmetec

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin

class PresenterProvider(val callbacks: ComponentCallbacks, val qualifier: org.koin.core.qualifier.Qualifier?,
                        val parameters: Function0<org.koin.core.parameter.DefinitionParameters>?): Function0<Any> {
    override fun invoke(): Any {
        return callbacks.getKoin().rootScope.get(ExtraIncomePresenter::class, qualifier, parameters)
    }
}
