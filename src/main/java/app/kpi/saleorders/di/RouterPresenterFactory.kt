/*
 * Koin definition creating a RouterPresenter with one dependency resolved from the scope;
 * definition parameters go unused.
 */
package app.kpi.saleorders.di

import app.kpi.saleorders.presenter.RouterPresenter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RouterPresenterFactory : (Scope, DefinitionParameters) -> RouterPresenter {

    override fun invoke(scope: Scope, parameter: DefinitionParameters) = RouterPresenter(
        scope.get()
    )
}
