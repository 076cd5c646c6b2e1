/*
 * Koin definition function that returns a new ProfileHeaderMapper on every call, ignoring both the
 * scope and the passed parameters.
 */
package app.rendavex.profile.header.module

import app.profile.header.state.ProfileHeaderMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object HeaderModelFactory: (Scope, DefinitionParameters) -> ProfileHeaderMapper {
    override fun invoke(scope: Scope, holder: DefinitionParameters): ProfileHeaderMapper {
        return ProfileHeaderMapper()
    }
}
