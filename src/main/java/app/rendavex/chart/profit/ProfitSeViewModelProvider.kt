/*
 * A function object that gets ProfitSeViewModel from Koin for the given lifecycle owner and passes
 * the optional qualifier and parameter supplier through. Because it returns ViewModel, it can
 * serve as a general ViewModel factory.
 */
package app.rendavex.chart.profit

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.graficos.ganancia.view.ProfitSeViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.Qualifier

class ProfitSeViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parametersProvider: (() -> org.koin.core.parameter.DefinitionParameters)?
) : () -> ViewModel {
    override fun invoke(): ViewModel = owner.getViewModel(ProfitSeViewModel::class, qualifier, parametersProvider)
}
