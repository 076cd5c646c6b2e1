package dorrario.view.crear

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin

// Resolves the CrearDorraRioPresenter through the injection container.
class CrearDorraRioUseCaseProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: () -> org.koin.core.parameter.DefinitionParameters
) : () -> Any {
    /**
     * Returns Any, so callers must cast the result to CrearDorraRioPresenter.
     */
    override fun invoke(): Any {
        return callbacks.getKoin().rootScope.get(CrearDorraRioPresenter::class, qualifier, parameters)
    }
}
