/*
 * Resolves the AgreementChangedBroadcaster from the Koin container reached through the component
 * callbacks. The optional qualifier and parameter supplier are passed straight through, and every
 * invocation performs the lookup again and returns the result typed as Any.
 */
package app.acuerdos.historico.presenter

import android.content.ComponentCallbacks
import app.broadcast.sender.AgreementChangedBroadcaster
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class ServiceInjector(
        private val callbacks: ComponentCallbacks,
        private val qualifier: Qualifier?,
        private val parameters: (() -> DefinitionParameters)?
) : () -> Any {
    override fun invoke() = callbacks.getKoin().get<AgreementChangedBroadcaster>(
            qualifier = qualifier,
            parameters = parameters
    )
}
