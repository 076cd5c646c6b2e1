/*
 * Resolves RendaVexRepository from the Koin root scope when invoked, passing on the optional
 * qualifier and the lazily built parameters.
 */
package app.switchmap.venta

import android.content.ComponentCallbacks
import app.habilidades.module.RendaVexRepository
import org.koin.android.ext.android.getKoin

class ComponentCallbacksInject(
    private val callbacks: ComponentCallbacks,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: (() -> org.koin.core.parameter.DefinitionParameters)?
) : Function0<RendaVexRepository> {

    /**
     * Each call looks up Koin again through the component, and Koin throws if no matching
     * definition is registered.
     */
    override fun invoke(): RendaVexRepository {
        return callbacks.getKoin().rootScope.get(RendaVexRepository::class, qualifier, parameters)
    }
}
