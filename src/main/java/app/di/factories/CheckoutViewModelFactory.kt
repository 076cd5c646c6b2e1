/*
 * Koin definition function that builds RejectedOrdersCheckout from four collaborators resolved
 * from the scope, plus a fixed sync mode. FeatureModuleDefinition registers it under
 * RejectedOrdersRepository, so callers asking for that interface receive this object.
 */
package app.di.factories

import app.base.SyncTracker
import app.billing.rejectedorders.cloud.RejectedOrdersCloudStore
import app.billing.rejectedorders.data.checkout.RejectedOrdersCheckout
import app.billing.rejectedorders.data.profile.RejectedOrdersProfile
import app.cache.session.NavigationRouter
import app.data.mapping.RejectedOrdersMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class CheckoutViewModelFactory : Function2<Scope, DefinitionParameters, RejectedOrdersCheckout> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RejectedOrdersCheckout {
        // In FeatureModuleDefinition the cloud store, profile and mapper come from the Address,
        // Profile and Coupon factories, each yielding a fresh instance per lookup.
        val rejectedOrdersCloudStore: RejectedOrdersCloudStore = scope.get()
        val rejectedOrdersProfile: RejectedOrdersProfile = scope.get()
        val rejectedOrdersMapper: RejectedOrdersMapper = scope.get()
        val navigationRouter: NavigationRouter = scope.get()
        // The sync mode is always IncrementalSync, whatever parameters are passed in.
        return RejectedOrdersCheckout(
            rejectedOrdersCloudStore = rejectedOrdersCloudStore,
            rejectedOrdersProfile = rejectedOrdersProfile,
            navigationRouter = navigationRouter,
            rejectedOrdersMapper = rejectedOrdersMapper,
            syncType = SyncTracker.SyncType.IncrementalSync
        )
    }
}
