/*
 * Resolves ProfileViewModel with Koin's getSharedViewModel and scopes it to the owner that
 * ownerProducer returns.
 */
package app.rol.maps

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import biz.eltara.salesforce.modules.rendavex.features.profile.ProfileViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

internal class ProfileViewModelProvider(private val fragment: Fragment, private val qualifier: org.koin.core.qualifier.Qualifier?, private val parameters: (() -> org.koin.core.parameter.DefinitionParameters)?, private val ownerProducer: () -> ViewModelStoreOwner) : () -> ProfileViewModel {

    /**
     * Resolves on every call. Using the same owner yields the stored ViewModel, and qualifier and
     * parameters only take effect when it is first created.
     */
    override fun invoke(): ProfileViewModel {
        return fragment.getSharedViewModel(ProfileViewModel::class, qualifier, ownerProducer, parameters)
    }
}
