/*
 * Koin definition that builds a RejectedOrdersUseCase. It resolves the rejected-orders repository
 * and the session repository from the scope, and it ignores the definition parameters.
 */
package app.billing.di.definitions

import billing.usecases.orders.rejectedorders.RejectedOrdersUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object BillingInteractorDefinition : Function2<Scope, DefinitionParameters, RejectedOrdersUseCase> {

    override fun invoke(scope: Scope, params: DefinitionParameters): RejectedOrdersUseCase =
        RejectedOrdersUseCase(
            rejectedOrdersRepository = scope.get(),
            sessionRepository = scope.get()
        )

}
