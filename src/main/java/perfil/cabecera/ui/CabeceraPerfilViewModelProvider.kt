/*
 * Looks up the CabeceraPerfilViewModel through Koin for the given lifecycle owner whenever the
 * provider is invoked, so it can be passed where a no-argument factory function is expected. The
 * owner's ViewModel store returns the existing instance for that owner.
 */
package perfil.cabecera.ui

import androidx.lifecycle.LifecycleOwner
import biz.eltara.salesforce.modules.rendavex.features.profile.old.cabecera.CabeceraPerfilViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class CabeceraPerfilViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> CabeceraPerfilViewModel {
    /**
     * Qualifier and parameters are forwarded unchanged; null means none is applied.
     */
    override operator fun invoke(): CabeceraPerfilViewModel =
        owner.getViewModel(
            CabeceraPerfilViewModel::class,
            qualifier,
            parameters
        )
}
