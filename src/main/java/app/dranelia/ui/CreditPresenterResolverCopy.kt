/*
 * Behaves like CreditPresenterResolver: each invoke fetches ConsultingPresenter from the owner's
 * Koin root scope with the stored qualifier and parameters, returning it as Any.
 */
package app.dranelia.ui

import android.content.ComponentCallbacks
import app.dranelia.ui.presenter.ConsultingPresenter
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoin

internal class CreditPresenterResolverCopy(
    private val owner: ComponentCallbacks,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: Function0<org.koin.core.parameter.DefinitionParameters>?) : Lambda<Any>(0),
    Function0<Any> {
    override fun invoke(): Any {
        return owner.getKoin().rootScope.get(ConsultingPresenter::class, qualifier, parameters)
    }

}
