/*
 * Resolves an ElvaTroPresenter from Koin's root scope, passing through the optional qualifier and
 * the lazy parameter supplier, and returns it typed as Any.
 */
package elvatro.presentation

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin

class PresenterProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: (() -> org.koin.core.parameter.DefinitionParameters)?
) :
    () -> Any {

    override fun invoke(): Any {
        // Looks the presenter up in the dependency container
        val any =
            callbacks.getKoin().rootScope
        return any.get(
            ElvaTroPresenter::class,
            qualifier,
            parameters
        )
    }
}
