/*
 * Builds a CampaniasDataRepository by resolving each of its six dependencies from the Koin scope
 * by type; the definition parameters are ignored.
 */
package app.di.core

import app.mobile.logic.domain.campaigns.repository.CampaniasDataRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ModelDefinitionFactory : Function2<Scope, DefinitionParameters, CampaniasDataRepository> {
  /**
   * Each dependency must be declared in a loaded module, or resolution fails when the repository
   * is requested.
   */
  override fun invoke(scope: Scope,
      parameters: DefinitionParameters): CampaniasDataRepository =
      CampaniasDataRepository(
          optionsRepository = scope.get(),
          sessionLocalSource = scope.get(),
          offerLocalSource = scope.get(),
          configurationRepository = scope.get(),
          campaignSyncer = scope.get(),
          campaignUpdater = scope.get()
      )
}
