/*
 * Creates ScreenViewAnalytics from the AnalyticsTagRepository found in the requesting Koin scope;
 * the definition parameters are ignored.
 */
package app.devpath.di

import app.analytics.tags.AnalyticsTagRepository
import app.rendavex.dialog.analytics.ScreenViewAnalytics
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RegionDefinition : Function2<Scope, DefinitionParameters, ScreenViewAnalytics> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ScreenViewAnalytics {
        return ScreenViewAnalytics(scope.get<AnalyticsTagRepository>())
    }
}
