/*
 * Koin factory that creates a new ProgressMapper with no dependencies; ScreenFactory consumes it
 * for the region progress repository.
 */
package app.visits.wiring

import app.mapper.entity.ProgressMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SettingsStoreFactory : (Scope, DefinitionParameters) -> ProgressMapper {
  override fun invoke(
    scope: Scope,
    params: DefinitionParameters
  ): ProgressMapper = ProgressMapper()
}
