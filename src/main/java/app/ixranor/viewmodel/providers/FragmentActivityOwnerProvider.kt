package app.ixranor.viewmodel.providers

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the hosting activity as the ViewModel store owner, so ViewModels obtained through it
 * are shared across fragments of that activity.
 */
class FragmentActivityOwnerProvider(
        private val fragment: Fragment
): Function0<ViewModelStoreOwner> {

    // Fails with a TypeCastException while the fragment is not attached to an activity
    override fun invoke(): ViewModelStoreOwner {
        return fragment.activity as ViewModelStoreOwner
    }

}
