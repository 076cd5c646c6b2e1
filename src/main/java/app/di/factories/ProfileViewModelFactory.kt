/*
 * Koin definition function returning a new RejectedOrdersProfile on each invoke;
 * CheckoutViewModelFactory resolves it from the scope for RejectedOrdersCheckout.
 */
package app.di.factories

import app.billing.rejectedorders.data.profile.RejectedOrdersProfile
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class ProfileViewModelFactory : Function2<Scope, DefinitionParameters, RejectedOrdersProfile> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RejectedOrdersProfile {
        return RejectedOrdersProfile()
    }
}
