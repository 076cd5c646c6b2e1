/*
 * Supplies the fragment's host activity as the ViewModelStoreOwner; the cast throws while the
 * fragment is detached.
 */
package app.kpi.capitalization.sales.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class FragmentViewModelOwnerProvider(
    private val fragment: Fragment
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner =
        fragment.activity as ViewModelStoreOwner
}
