/*
 * Resolves a CampaniasDataRepository lazily from the Koin root scope reached through the given
 * component callbacks, passing the optional qualifier and parameter supplier unchanged on each
 * invoke, so every call performs its own lookup.
 */
package formulario.unete.listeners

import android.content.ComponentCallbacks
import app.auth.cloud.CampaniasDataRepository
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class KoinHolderInjector(
    val callbacks: ComponentCallbacks,
    val qualifier: Qualifier?,
    val parameters: (() -> DefinitionParameters)?
) : Function0<CampaniasDataRepository> {
    override fun invoke(): CampaniasDataRepository =
        callbacks.getKoin().rootScope.get(CampaniasDataRepository::class, qualifier, parameters)
}
