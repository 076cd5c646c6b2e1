/*
 * When invoked, asks Koin's getViewModel for a NewCycleIndicatorViewModel tied to the stored
 * lifecycle owner. The qualifier and parameter producer are optional and forwarded exactly as
 * given, so passing null skips either one.
 */
package app.kpi.detail.newcycles.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.modules.kpis.features.ixranor.newcycles.view.NewCycleIndicatorViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class NewCycleIndicatorOwnerProvider(
        private val owner: LifecycleOwner,
        private val qualifier: org.koin.core.qualifier.Qualifier?,
        private val parameters: Function0<org.koin.core.parameter.DefinitionParameters>?
) : Function0<ViewModel> {
    override fun invoke(): ViewModel {
        return owner.getViewModel(NewCycleIndicatorViewModel::class, qualifier, parameters)
    }
}
