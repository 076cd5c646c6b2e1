/*
 * Koin definition that assembles a ProfileDataPresenter from a caller-supplied first parameter, a
 * ProfileEntryViewModel and a ProfileDataRepository, the last two taken from the scope.
 */
package performance.di

import app.rendavex.profile.sync.ProfileDataRepository
import app.mobile.main.modules.rendavex.ui.features.profile.data.entry.presenter.ProfileDataPresenter
import app.mobile.main.modules.rendavex.ui.features.profile.data.entry.view.ProfileEntryViewModel
import kotlin.jvm.internal.Lambda

class ProfileDataDefinition : Lambda<ProfileDataPresenter>(2),
    Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ProfileDataPresenter> {

    /**
     * A lookup must supply at least one definition parameter for get(0). The ProfileEntryViewModel
     * is new for each presenter because ProfileEntryDefinition is registered as a factory.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): ProfileDataPresenter =
            ProfileDataPresenter(
                    parameters.get(0),
                    scope.get(ProfileEntryViewModel::class, null, null),
                    scope.get(ProfileDataRepository::class, null, null)
                    )

    companion object {
        val INSTANCE: ProfileDataDefinition = ProfileDataDefinition()
    }
}
