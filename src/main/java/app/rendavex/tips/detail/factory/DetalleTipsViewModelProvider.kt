/*
 * Resolves DetalleTipsDesarrolloViewModel through Koin's getViewModel for the given lifecycle
 * owner, passing the optional qualifier and parameter supplier along unchanged.
 */
package app.rendavex.tips.detail.factory

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.header.DetalleTipsDesarrolloViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class DetalleTipsViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: (() -> org.koin.core.parameter.DefinitionParameters)?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // The result is typed only as ViewModel, so callers must cast it to reach
        // DetalleTipsDesarrolloViewModel members.
        return owner.getViewModel(DetalleTipsDesarrolloViewModel::class, qualifier, parameters)
    }
}
