package app.ventas.tipo

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin

/** Resolves the [DetallePresenter] from the component's container on first access. */
class PresenterInitializer(
    val callbacks: ComponentCallbacks,
    val qualifier: org.koin.core.qualifier.Qualifier?,
    val parameters: (() -> org.koin.core.parameter.DefinitionParameters)?
) : () -> Any {

    /**
     * Looks up the container from the callbacks on every call; callers cache the result lazily.
     */
    override fun invoke(): Any =
        callbacks.getKoin().rootScope.get(DetallePresenter::class, qualifier, parameters)
}
