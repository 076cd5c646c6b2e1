/*
 * Koin definition that builds a RejectedOrdersPresenter. It resolves the presenter's use case and
 * local source from the scope at creation time and leaves the parameters passed to the definition
 * unused.
 */
package app.billing.di.definitions

import billing.usecases.orders.rejectedorders.RejectedOrdersPresenter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object BillingPresenterDefinition : Function2<Scope, DefinitionParameters, RejectedOrdersPresenter> {

    override fun invoke(scope: Scope, params: DefinitionParameters): RejectedOrdersPresenter =
        RejectedOrdersPresenter(
            useCase = scope.get(),
            localSource = scope.get()
        )

}
