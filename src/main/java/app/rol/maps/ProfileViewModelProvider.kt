package app.rol.maps

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import biz.eltara.salesforce.modules.rendavex.features.profile.ProfileViewModel

/**
 * Resolves ProfileViewModel anew on each call, in the store the owner producer supplies.
 */
internal class ProfileViewModelProvider(private val fragment: Fragment, private val qualifier: m.c.b.g.a_2?, private val parameters: (() -> m.c.b.f.a_2)?, private val ownerProducer: () -> ViewModelStoreOwner) : () -> ProfileViewModel {

    override fun invoke(): ProfileViewModel {
        return m.c.a.d.b.a.a_2.a(fragment, ProfileViewModel::class, qualifier, parameters, ownerProducer)
    }
}
