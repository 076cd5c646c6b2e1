/*
 * Koin definition that returns a new, dependency-free ProfileEntryViewModel on each invocation,
 * ignoring scope and parameters. ProfileDataDefinition pulls its output through the scope when
 * building a ProfileDataPresenter.
 */
package performance.di

import app.mobile.main.modules.rendavex.ui.features.profile.data.entry.view.ProfileEntryViewModel
import kotlin.jvm.internal.Lambda

class ProfileEntryDefinition : Lambda<ProfileEntryViewModel>(2),
    Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ProfileEntryViewModel> {

    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): ProfileEntryViewModel =
            ProfileEntryViewModel()

    companion object {
        val INSTANCE: ProfileEntryDefinition = ProfileEntryDefinition()
    }
}
