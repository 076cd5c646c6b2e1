/*
 * Resolves BehaviorsViewModel from the Koin root scope when invoked, passing the optional
 * qualifier and the lazily built parameters to the lookup.
 */
package rendavex.ua.view.skills

import android.content.ComponentCallbacks
import app.switchmap.director.BehaviorsViewModel
import org.koin.android.ext.android.getKoin

class ComponentCallbacksInject(
    private val callbacks: ComponentCallbacks,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: (() -> org.koin.core.parameter.DefinitionParameters)?
) : Function0<BehaviorsViewModel> {

    /**
     * Each call looks up Koin again through the component, and Koin throws if no matching
     * definition is registered.
     */
    override fun invoke(): BehaviorsViewModel {
        return callbacks.getKoin().rootScope.get(BehaviorsViewModel::class, qualifier,
            parameters)
    }
}
