/*
 * Koin definition building a ContextBoundPresenter whose single dependency is resolved from the
 * scope; definition parameters are ignored.
 */
package app.kpi.saleorders.di

import app.kpi.saleorders.presenter.ContextBoundPresenter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PresenterFromContextFactory : (Scope, DefinitionParameters) -> ContextBoundPresenter
{

    override fun invoke(scope: Scope, parameter: DefinitionParameters) = ContextBoundPresenter(scope.get())
}
