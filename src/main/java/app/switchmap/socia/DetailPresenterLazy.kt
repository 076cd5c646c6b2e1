/*
 * Supplies a RecognitionPresenter on demand. Each call to invoke finds Koin through the component
 * callbacks and asks the root scope for that class, forwarding the optional qualifier and
 * parameter function as given.
 */
package app.switchmap.socia

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

// Resolves the presenter from Koin's root scope.
internal class DetailPresenterLazy(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : Function0<RecognitionPresenter> {

    override fun invoke(): RecognitionPresenter {
        // The parameter function is passed on without being called, so Koin decides whether and
        // when to build the DefinitionParameters.
        return callbacks.getKoin()
            .rootScope
            .get(RecognitionPresenter::class, qualifier, parameters)
    }
}
