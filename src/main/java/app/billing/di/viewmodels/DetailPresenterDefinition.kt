/*
 * Koin definition that builds a DetailPresenter around one dependency, resolved from the scope by
 * type. The parameters are unused.
 */
package app.billing.di.viewmodels

import billing.text.mapping.state.DetailPresenter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DetailPresenterDefinition : Function2<Scope, DefinitionParameters, DetailPresenter> {
    override fun invoke(scope: Scope, params: DefinitionParameters): DetailPresenter {
        return DetailPresenter(scope.get())
    }
}
