/*
 * Koin definition function returning a fresh RejectedOrdersMapper on each invoke, which
 * CheckoutViewModelFactory resolves from the same module.
 */
package app.di.factories

import app.data.mapping.RejectedOrdersMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class CouponViewModelFactory : Function2<Scope, DefinitionParameters, RejectedOrdersMapper> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RejectedOrdersMapper {
        return RejectedOrdersMapper()
    }
}
