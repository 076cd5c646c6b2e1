/*
 * Behaves the same as ContestListenerInjector: each call fetches a ContestListener from the
 * component's Koin root scope, using the qualifier and the lazily invoked parameter supplier.
 */
package contest.tips.presenter

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin

class ContestListenerProvider(
    private val component: ComponentCallbacks,
    private val qualifier: org.koin.core.qualifier.Qualifier,
    private val parametersProvider: () -> org.koin.core.parameter.DefinitionParameters
) : () -> Any? {

    override fun invoke(): Any? =
        component.getKoin().rootScope.get(
            ContestListener::class,
            qualifier,
            parametersProvider
        )

}
