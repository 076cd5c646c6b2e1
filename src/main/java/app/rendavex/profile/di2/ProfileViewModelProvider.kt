package app.rendavex.profile.di2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.modules.rendavex.features.profile.ProfileViewModel

/**
 * Builds ProfileViewModel bound to the fragment, so the instance follows that fragment's
 * lifecycle.
 */
class ProfileViewModelProvider(
    val fragment: Fragment,
    val qualifier: m.c.b.g.a_2,
    val parametersProvider: () -> m.c.b.f.a_2,
    val extraParametersProvider: () -> m.c.b.f.a_2
) : () -> ViewModel {
    /**
     * Both parameter providers are passed through unevaluated and used only during resolution.
     */
    override fun invoke() = m.c.a.d.b.a.a_2.a(fragment, ProfileViewModel::class, qualifier, parametersProvider, extraParametersProvider)
}
