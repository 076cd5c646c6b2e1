/*
 * On each call, resolves a ContestListener from the Koin root scope reached through the given
 * component, passing the qualifier and the parameter supplier for Koin to invoke.
 */
package contest.tips.presenter

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin

class ContestListenerInjector(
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
