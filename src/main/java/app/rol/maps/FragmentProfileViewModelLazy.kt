/*
 * Gets ProfileViewModel through Koin's getSharedViewModel, so the ViewModelStoreOwner that
 * ownerProducer returns holds the instance.
 */
package app.rol.maps

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import biz.eltara.salesforce.modules.rendavex.features.profile.ProfileViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

/**
 * Lazily-computed reference to the [ProfileViewModel].
 */
internal class FragmentProfileViewModelLazy(
    private val fragment: Fragment,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: (() -> org.koin.core.parameter.DefinitionParameters)?,
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ProfileViewModel {
    /**
     * Every call resolves again. Calls with the same owner get the stored ViewModel, so parameters
     * only apply on creation.
     */
    override fun invoke(): ProfileViewModel =
        fragment.getSharedViewModel(ProfileViewModel::class, qualifier, ownerProducer, parameters)
}
