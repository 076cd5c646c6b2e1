package performance.di

import app.mobile.main.modules.rendavex.ui.features.profile.item.ProfileItemViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ProfileItemDefinition : Lambda<ProfileItemViewModel>(2),
    Function2<m.c.b.i.b_2, m.c.b.f.a_2, ProfileItemViewModel> {

    /**
     * Uses neither scope nor parameters; every call builds a new instance.
     */
    override fun invoke(scope: m.c.b.i.b_2, parameters: m.c.b.f.a_2): ProfileItemViewModel =
            ProfileItemViewModel()

    companion object {
        val INSTANCE: ProfileItemDefinition = ProfileItemDefinition()
    }
}
