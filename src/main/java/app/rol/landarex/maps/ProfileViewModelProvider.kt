/*
 * Supplies the ProfileViewModel shared through Koin, fetched from the fragment with the stored
 * qualifier, owner lambda and parameter lambda each time it is invoked.
 */
package app.rol.landarex.maps

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import biz.eltara.salesforce.modules.rendavex.features.profile.ProfileViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class ProfileViewModelProvider(
    val fragment: Fragment,
    val qualifier: org.koin.core.qualifier.Qualifier,
    val owner: () -> ViewModelStoreOwner,
    val parameters: () -> org.koin.core.parameter.DefinitionParameters
) : () -> ViewModel {
    /**
     * The owner lambda is evaluated by Koin to pick the ViewModelStoreOwner, which decides which
     * store holds the instance.
     */
    override fun invoke() : ViewModel = fragment.getSharedViewModel(ProfileViewModel::class, qualifier, owner, parameters)
}
