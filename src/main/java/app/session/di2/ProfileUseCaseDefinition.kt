/*
 * Builds a ProfileUseCase for Koin, resolving its booleanFlagWriter dependency from the scope the
 * definition is invoked with.
 */
package app.session.di2

import app.session.ProfileUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ProfileUseCaseDefinition : Function2<Scope, DefinitionParameters, ProfileUseCase> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): ProfileUseCase {
    return ProfileUseCase(
      booleanFlagWriter = scope.get()
    )
  }
}
