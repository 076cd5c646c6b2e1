/*
 * Each invocation resolves NewCycleIndicatorViewModel through Koin's getViewModel for the stored
 * lifecycle owner. The optional qualifier and parameter producer pass through unchanged, so null
 * means no qualifier or no parameters.
 */
package app.kpi.detail.newcycles.header

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.modules.kpis.features.ixranor.newcycles.view.NewCycleIndicatorViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class NewCycleIndicatorProvider(
        private val owner: LifecycleOwner,
        private val qualifier: org.koin.core.qualifier.Qualifier?,
        private val parameters: Function0<org.koin.core.parameter.DefinitionParameters>?
) : Function0<ViewModel> {
    override fun invoke(): ViewModel {
        return owner.getViewModel(NewCycleIndicatorViewModel::class, qualifier, parameters)
    }
}
