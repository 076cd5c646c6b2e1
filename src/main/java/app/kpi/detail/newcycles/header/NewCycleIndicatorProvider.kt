package app.kpi.detail.newcycles.header

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.modules.kpis.features.ixranor.newcycles.view.NewCycleIndicatorViewModel

/**
 * Lazily resolves the indicator view model for the header, tied to the lifecycle of the given
 * owner.
 */
class NewCycleIndicatorProvider(
        private val owner: LifecycleOwner,
        private val qualifier: m.c.b.g.a_2?,
        private val parameters: Function0<*>?
) : Function0<ViewModel> {
    override fun invoke(): ViewModel {
        // Qualifier and parameters are passed through as given, so a null qualifier stays null.
        return m.c.a.d.b.a.b_2.a(owner, NewCycleIndicatorViewModel::class, qualifier, parameters)
    }
}
