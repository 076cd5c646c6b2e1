/*
 * Each invoke looks up ConsultingPresenter in the root scope of the owner's Koin instance, passing
 * the stored qualifier and parameters supplier, and returns it typed as Any.
 */
package app.dranelia.ui

import android.content.ComponentCallbacks
import app.dranelia.ui.presenter.ConsultingPresenter
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoin

internal class CreditPresenterResolver(
    private val owner: ComponentCallbacks,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: Function0<org.koin.core.parameter.DefinitionParameters>?) : Lambda<Any>(0),
    Function0<Any> {
    override fun invoke(): Any {
        return owner.getKoin().rootScope.get(ConsultingPresenter::class, qualifier, parameters)
    }

}
