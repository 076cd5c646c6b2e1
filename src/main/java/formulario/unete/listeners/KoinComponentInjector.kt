/*
 * Resolves an IndicatorIconMapper lazily from the Koin root scope reached through the given
 * component callbacks, passing the optional qualifier and parameter supplier unchanged on each
 * invoke, so every call performs its own lookup.
 */
package formulario.unete.listeners

import android.content.ComponentCallbacks
import app.rendavex.focotrabajo.presenter.IndicatorIconMapper
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class KoinComponentInjector(
    val callbacks: ComponentCallbacks,
    val qualifier: Qualifier?,
    val parameters: (() -> DefinitionParameters)?
) : Function0<IndicatorIconMapper> {
    override fun invoke(): IndicatorIconMapper =
        callbacks.getKoin().rootScope.get(IndicatorIconMapper::class, qualifier, parameters)
}
