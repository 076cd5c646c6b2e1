/*
 * Resolves a TipsPresenter lazily from the Koin container reached through the given component,
 * passing the optional qualifier and parameter supplier to the lookup.
 */
package app.tips

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class PresenterInjector(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?,
                        private val parameters: Function0<DefinitionParameters>?): Function0<TipsPresenter> {

    override fun invoke(): TipsPresenter {
        val koin = callbacks.getKoin()
        // Because TipsModule registers the presenter as a factory, each call builds a new
        // presenter.
        return koin.get<TipsPresenter>(qualifier, parameters)

    }

}
