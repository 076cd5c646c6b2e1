/*
 * Resolves ConversacionRepository from the Koin root scope reached through the callbacks, using
 * the stored qualifier and parameter lambda.
 */
package di.profile.acompaniamiento.conversacion

import android.content.ComponentCallbacks
import app.rendavex.focotrabajo.presenter.ConversacionRepository
import org.koin.android.ext.android.getKoin

class ConversacionRepositoryProvider(
    val callbacks: ComponentCallbacks,
    val qualifier: org.koin.core.qualifier.Qualifier?,
    val parameters: () -> org.koin.core.parameter.DefinitionParameters
) : () -> Any? {
    /**
     * The lookup is repeated on every call and the result is returned as Any?.
     */
    override fun invoke() : Any? = callbacks.getKoin().rootScope.get(ConversacionRepository::class, qualifier, parameters)
}
