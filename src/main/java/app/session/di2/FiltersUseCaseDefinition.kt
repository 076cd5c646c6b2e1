/*
 * Builds an AnalyticsTracker for Koin, resolving all five constructor dependencies from the scope
 * by type; each must already be declared in the graph or resolution fails.
 */
package app.session.di2

import app.session.AnalyticsTracker
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FiltersUseCaseDefinition : Function2<Scope, DefinitionParameters, AnalyticsTracker> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): AnalyticsTracker {
    return AnalyticsTracker(
      sessionLocalSource = scope.get(),
      valueProcessor = scope.get(),
      configProvider = scope.get(),
      configProcessor = scope.get(),
      previousCampaignRepository = scope.get()
    )
  }
}
