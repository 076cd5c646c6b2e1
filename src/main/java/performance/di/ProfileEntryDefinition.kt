package performance.di

import app.mobile.main.modules.rendavex.ui.features.profile.data.entry.view.ProfileEntryViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ProfileEntryDefinition : Lambda<ProfileEntryViewModel>(2),
    Function2<m.c.b.i.b_2, m.c.b.f.a_2, ProfileEntryViewModel> {

    /**
     * No dependencies; ProfileDataDefinition resolves this type from the scope, so it must stay
     * registered.
     */
    override fun invoke(scope: m.c.b.i.b_2, parameters: m.c.b.f.a_2): ProfileEntryViewModel =
            ProfileEntryViewModel()

    companion object {
        val INSTANCE: ProfileEntryDefinition = ProfileEntryDefinition()
    }
}
