/*
 * Koin definition that ignores its scope and parameters and constructs a new ProfileModel on every
 * call, so it needs no other definitions.
 */
package app.di.modules8

import app.main.client.features.sales.modules.impl.screens.profile.repository.model.ProfileModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ProfileModelFactory : (Scope, DefinitionParameters) -> ProfileModel {
    override fun invoke(@Suppress("UNUSED_PARAMETER") scope: Scope, @Suppress("UNUSED_PARAMETER") parameterHolder: DefinitionParameters): ProfileModel {
        return ProfileModel()
    }
}
