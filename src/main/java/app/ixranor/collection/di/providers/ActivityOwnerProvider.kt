/*
 * Hands out the fragment's host activity as a ViewModelStoreOwner; the cast throws when activity
 * is null.
 */
package app.ixranor.collection.di.providers

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class ActivityOwnerProvider(private val fragment: Fragment) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner =
        fragment.activity as ViewModelStoreOwner
}
