package app.kpi.detail.newcycles.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.modules.kpis.features.ixranor.newcycles.view.NewCycleIndicatorViewModel

/**
 * Resolves NewCycleIndicatorViewModel against the given lifecycle owner, not the activity, so its
 * lifetime follows that owner.
 */
class NewCycleIndicatorOwnerProvider(
        private val owner: LifecycleOwner,
        private val qualifier: m.c.b.g.a_2?,
        private val parameters: Function0<*>?
) : Function0<ViewModel> {
    override fun invoke(): ViewModel {
        // Nullable qualifier and parameters are forwarded as given.
        return m.c.a.d.b.a.b_2.a(owner, NewCycleIndicatorViewModel::class, qualifier, parameters)
    }
}
