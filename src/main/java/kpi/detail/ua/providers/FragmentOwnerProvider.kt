/*
 * Returns the host activity as a ViewModelStoreOwner. Invoking it while the fragment is detached
 * fails the cast on a null activity.
 */
package kpi.detail.ua.providers

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class FragmentOwnerProvider(val fragment: Fragment) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return fragment.activity as ViewModelStoreOwner
    }
}
