/*
 * Resolves an AcuerdosHistoricosPresenter from the Koin container reached through the component
 * callbacks. The optional qualifier and parameter supplier are passed on unchanged, and each call
 * does a new lookup whose result is typed as Any.
 */
package app.acuerdos.historico.presenter

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

internal class CargaAcuerdosInjector(
        private val callbacks: ComponentCallbacks,
        private val qualifier: Qualifier?,
        private val parameters: (() -> DefinitionParameters)?
) : () -> Any {
    override fun invoke() = callbacks.getKoin().get<AcuerdosHistoricosPresenter>(
            qualifier = qualifier,
            parameters = parameters
    )
}
