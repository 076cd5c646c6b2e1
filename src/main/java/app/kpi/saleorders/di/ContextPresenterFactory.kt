/*
 * Koin definition that builds a ContextPresenter from one dependency resolved from the scope,
 * ignoring any definition parameters.
 */
package app.kpi.saleorders.di

import app.kpi.saleorders.presenter.ContextPresenter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ContextPresenterFactory : (Scope, DefinitionParameters) -> ContextPresenter {

    override fun invoke(scope: Scope, parameter: DefinitionParameters) = ContextPresenter(scope.get())
}
