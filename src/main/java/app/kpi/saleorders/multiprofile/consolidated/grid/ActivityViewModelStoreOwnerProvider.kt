/*
 * Returns the fragment's host activity as a ViewModelStoreOwner, casting it on each call rather
 * than at construction.
 */
package app.kpi.saleorders.multiprofile.consolidated.grid

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

internal class ActivityViewModelStoreOwnerProvider(private val fragment: Fragment) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = fragment.activity as ViewModelStoreOwner
}
