/*
 * Returns the fragment's host activity as a ViewModelStoreOwner on each call; the cast throws if
 * activity is null.
 */
package app.ixranor.collection.view.detail.se

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class ActivityOwnerProvider(private val fragment: Fragment) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner =
        fragment.activity as ViewModelStoreOwner
}
