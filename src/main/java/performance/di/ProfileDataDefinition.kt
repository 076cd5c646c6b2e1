package performance.di

import app.mobile.main.modules.rendavex.core.domain.usecases.profiledata.ProfileDataRepository
import app.mobile.main.modules.rendavex.ui.features.profile.data.entry.presenter.ProfileDataPresenter
import app.mobile.main.modules.rendavex.ui.features.profile.data.entry.view.ProfileEntryViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ProfileDataDefinition : Lambda<ProfileDataPresenter>(2),
    Function2<m.c.b.i.b_2, m.c.b.f.a_2, ProfileDataPresenter> {

    /**
     * Parameter 0 becomes the presenter's first argument, so callers must supply it; the view
     * model and repository come from the scope.
     */
    override fun invoke(scope: m.c.b.i.b_2, parameters: m.c.b.f.a_2): ProfileDataPresenter =
            ProfileDataPresenter(
                    parameters.b(0),
                    scope.a(ProfileEntryViewModel::class, null, null),
                    scope.a(ProfileDataRepository::class, null, null)
                    )

    companion object {
        val INSTANCE: ProfileDataDefinition = ProfileDataDefinition()
    }
}
