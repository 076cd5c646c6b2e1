/*
 * Supplies a CapitalizationSeViewModel on demand by asking Koin for it through the given lifecycle
 * owner. It passes along the optional qualifier and parameters, and implementing () -> ViewModel
 * lets it act as a deferred factory.
 */
package app.negocio.graficos.capitalizacion

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.graficos.capitalizacion.view.CapitalizationSeViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class CapitalizationViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {

    /**
     * The declared return type is the ViewModel base, so callers needing the concrete type must
     * cast.
     */
    override fun invoke(): ViewModel = owner.getViewModel(CapitalizationSeViewModel::class, qualifier, parameters)
}
