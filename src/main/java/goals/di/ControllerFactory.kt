/*
 * Builds a CampaniasPresenter for the GoalsModule factory definition. The view comes from the
 * caller's first injection parameter, and the CampaniasCloudStore and IndicatorMapper are resolved
 * from the Koin scope.
 */
package goals.di

import data.store.CampaniasCloudStore
import goals.campanias.presentation.CampaniasPresenter
import goals.campanias.presentation.CampaniasView
import goals.campanias.presentation.IndicatorMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ControllerFactory : (Scope, DefinitionParameters) -> CampaniasPresenter {
    override fun invoke(scope: Scope, params: DefinitionParameters): CampaniasPresenter {
        val view: CampaniasView = params[0]
        val store = scope.get< CampaniasCloudStore>()
        val mapper = scope.get<IndicatorMapper>()
        return CampaniasPresenter(view, store, mapper)
    }
}
