/*
 * Resolves ActivesRetentionViewModel through Koin for the given lifecycle owner each time it is
 * invoked, passing on the optional qualifier and parameters. Because it is a () -> ViewModel, it
 * can be handed to code that expects a function which supplies a view model.
 */
package app.retention.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.graficos.retencionactivas.view.ActivesRetentionViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ViewModelSupplier(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        return owner.getViewModel(
            ActivesRetentionViewModel::class,
            qualifier,
            parameters
        )
    }
}
