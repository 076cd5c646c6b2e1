package app.rol.landarex.maps

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import biz.eltara.salesforce.modules.developmentpath.features.profile.ProfileViewModel

/**
 * owner and parameters stay lambdas, so they are evaluated only when the view model is requested,
 * not at construction. Here the qualifier cannot be null.
 */
class ProfileViewModelProvider(
    val fragment: Fragment,
    val qualifier: m.c.b.g.a_2,
    val owner: () -> ViewModelStoreOwner,
    val parameters: () -> m.c.b.f.a_2
) : () -> ViewModel {
    override fun invoke() : ViewModel = m.c.a.d.b.a.a_2.a(fragment, ProfileViewModel::class, qualifier, owner, parameters)
}
