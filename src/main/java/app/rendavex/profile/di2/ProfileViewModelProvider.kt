/*
 * Resolves the shared ProfileViewModel through Koin for a fragment, letting the owner lambda
 * choose whose ViewModelStore holds it, so fragments given the same owner get one instance.
 */
package app.rendavex.profile.di2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.modules.rendavex.features.profile.ProfileViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class ProfileViewModelProvider(
    val fragment: Fragment,
    val qualifier: org.koin.core.qualifier.Qualifier,
    val parametersProvider: () -> androidx.lifecycle.ViewModelStoreOwner,
    val extraParametersProvider: () -> org.koin.core.parameter.DefinitionParameters
) : () -> ViewModel {
    override fun invoke() = fragment.getSharedViewModel(ProfileViewModel::class, qualifier, parametersProvider, extraParametersProvider)
}
