/*
 * Supplies a BehaviorPresenter on demand. Each call to invoke finds Koin through the component
 * callbacks and asks the root scope for that class with the stored qualifier and parameter
 * function.
 */
package profile.progress.presenter

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

// Resolves the presenter from Koin's root scope.
internal class PresenterLazy(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : Function0<BehaviorPresenter> {

    override fun invoke(): BehaviorPresenter {
        return callbacks.getKoin()
            .rootScope
            .get(BehaviorPresenter::class, qualifier, parameters)
    }
}
