/*
 * Supplies the fragment's activity as ViewModelStoreOwner, so view models are shared at activity
 * level.
 */
package app.kpi.detail.grid.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class FragmentOwnerProvider(private val fragment: Fragment) : () -> ViewModelStoreOwner {
    /**
     * A detached fragment has a null activity, and this cast then throws.
     */
    override fun invoke(): ViewModelStoreOwner = fragment.activity as ViewModelStoreOwner
}
