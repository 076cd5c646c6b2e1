/*
 * Returns a fragment's host activity as a ViewModelStoreOwner, and throws if the fragment has no
 * activity.
 */
package app.kpi.detail.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class ActivityOwnerProvider(private val fragment: Fragment) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return fragment.activity as ViewModelStoreOwner
    }
}
