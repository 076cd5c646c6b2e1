/*
 * Koin factory producing a new IndicatorMapper on each request; neither the scope nor the
 * parameters are used.
 */
package app.collection.di

import app.rendavex.focotrabajo.presenter.IndicatorMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ReportFactory: (Scope, DefinitionParameters) -> IndicatorMapper {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): IndicatorMapper {
        return IndicatorMapper()
    }
}
