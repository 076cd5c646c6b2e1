/*
 * Koin definition building ProfileViewModel entirely from the scope: both constructor arguments
 * are resolved by type, and any definition parameters the caller passes are ignored.
 */
package app.rendavex.di4

import biz.eltara.salesforce.modules.rendavex.features.profile.ProfileViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ProfileViewModelFactory : Lambda<ProfileViewModel>(2), Function2<Scope, DefinitionParameters, ProfileViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ProfileViewModel = ProfileViewModel(
            scope.get(),
            scope.get()
    )
}
