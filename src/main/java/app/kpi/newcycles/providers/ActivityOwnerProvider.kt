/*
 * Returns the fragment's host activity as a ViewModelStoreOwner. The cast throws if the fragment
 * has no activity.
 */
package app.kpi.newcycles.providers

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class ActivityOwnerProvider(private val fragment: Fragment) :
    () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return fragment.activity as ViewModelStoreOwner
    }
}
