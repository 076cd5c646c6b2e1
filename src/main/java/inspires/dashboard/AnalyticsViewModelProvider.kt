/*
 * Supplies the AnalyticsInspireViewModel as a no-argument function. Each invocation resolves the
 * view model through Koin for the given lifecycle owner, passing the optional qualifier and
 * parameters when they are set.
 */
package inspires.dashboard

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.modules.inspires.features.analitycs.AnalyticsInspireViewModel
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class AnalyticsViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : Lambda<ViewModel>(0), Function0<ViewModel> {

    override fun invoke(): ViewModel {
        return owner.getViewModel(
            AnalyticsInspireViewModel::class, qualifier, parameters
        )
    }
}
