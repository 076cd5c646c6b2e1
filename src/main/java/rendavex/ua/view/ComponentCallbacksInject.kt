/*
 * Resolves RendaVexViewModel from the Koin root scope when invoked, using the given qualifier and
 * the lazily built parameters.
 */
package rendavex.ua.view

import android.content.ComponentCallbacks
import app.switchmap.rolventas.RendaVexViewModel
import org.koin.android.ext.android.getKoin

class ComponentCallbacksInject(
    private val callbacks: ComponentCallbacks,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: (() -> org.koin.core.parameter.DefinitionParameters)?
) : Function0<RendaVexViewModel> {

    /**
     * Each call looks up Koin again through the component, and Koin throws if no matching
     * definition is registered.
     */
    override fun invoke(): RendaVexViewModel {
        return callbacks.getKoin().rootScope.get(RendaVexViewModel::class, qualifier, parameters)
    }
}
