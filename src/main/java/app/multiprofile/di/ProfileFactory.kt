/*
 * Koin definition for ProfileDto that ignores scope and parameters and returns a new no-argument
 * instance.
 */
package app.multiprofile.di

import app.model.dto.ProfileDto
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ProfileFactory : (Scope, DefinitionParameters) -> ProfileDto {
    override fun invoke(scope: Scope, params: DefinitionParameters): ProfileDto {
        return ProfileDto()
    }
}
