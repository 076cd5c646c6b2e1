package app.rol.maps

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import biz.eltara.salesforce.modules.rendavex.features.profile.ProfileViewModel

/**
 * Lazily-computed reference to the [ProfileViewModel].
 */
internal class FragmentProfileViewModelLazy(
    private val fragment: Fragment,
    private val qualifier: m.c.b.g.a_2?,
    private val parameters: (() -> m.c.b.f.a_2)?,
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ProfileViewModel {
    /**
     * The owner producer decides which ViewModelStoreOwner holds the instance, and so how long it
     * survives.
     */
    override fun invoke(): ProfileViewModel =
        m.c.a.d.b.a.a_2.a(fragment, ProfileViewModel::class, qualifier, parameters, ownerProducer)
}
