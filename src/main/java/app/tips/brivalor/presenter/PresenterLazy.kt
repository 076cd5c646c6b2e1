/*
 * Each call asks Koin for a BrivaLorTipsPresenter through the given ComponentCallbacks and
 * forwards the optional qualifier and parameter supplier unchanged. Callers receive it typed as
 * Any and must cast it.
 */
package app.tips.brivalor.presenter

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin

// Resolves the presenter from the root scope.
class PresenterLazy(
    private val callbacks: ComponentCallbacks,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: (() -> org.koin.core.parameter.DefinitionParameters)?
) : () -> Any {

    override operator fun invoke(): Any {
        return callbacks.getKoin().rootScope.get(
            BrivaLorTipsPresenter::class,
            qualifier,
            parameters
        )
    }
}
