/*
 * Supplies the fragment's host activity as a ViewModelStoreOwner, reading it on each call; the
 * cast throws when the fragment has no activity.
 */
package zalrano.kpi.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class FragmentActivityOwnerProvider(private val fragment: Fragment) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = fragment.activity as ViewModelStoreOwner

}
