/*
 * A zero-argument function that, when invoked, resolves an ElvaTroPresenter from the Koin root
 * scope of the component, using the stored qualifier and parameters.
 */
package app.rendavex.profile.metas

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class ComponentInjectLazy(
        val callbacks: ComponentCallbacks,
        val qualifier: Qualifier?,
        val parameters: (() -> DefinitionParameters)?
) : Function0<ElvaTroPresenter> {
    override fun invoke(): ElvaTroPresenter {
        return callbacks.getKoin().rootScope.get(ElvaTroPresenter::class, qualifier, parameters)
    }
}
