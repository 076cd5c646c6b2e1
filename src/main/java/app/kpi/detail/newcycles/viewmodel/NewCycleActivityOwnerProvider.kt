/*
 * Supplies a fragment's host activity as the ViewModel store owner; the cast throws when the
 * fragment has no activity.
 */
package app.kpi.detail.newcycles.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class NewCycleActivityOwnerProvider(private val fragment: Fragment) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return fragment.activity as ViewModelStoreOwner
    }
}
