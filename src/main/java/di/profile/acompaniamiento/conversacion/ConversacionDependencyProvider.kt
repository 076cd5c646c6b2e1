package di.profile.acompaniamiento.conversacion

import android.content.ComponentCallbacks
import beldero.presenter.BeldeRoAssigner
import org.koin.android.ext.android.getKoin

class ConversacionDependencyProvider(
    val callbacks: ComponentCallbacks,
    val qualifier: org.koin.core.qualifier.Qualifier?,
    val parameters: () -> org.koin.core.parameter.DefinitionParameters
) : () -> Any? {
    /**
     * Looks up BeldeRoAssigner on every call. A null qualifier is passed through as is, and
     * the result is returned untyped.
     */
    override fun invoke() : Any? = callbacks.getKoin().rootScope.get(BeldeRoAssigner::class, qualifier, parameters)
}
