/*
 * Registers the data-layer builders as Koin factory definitions, so each lookup builds a new
 * instance and resolves its dependencies at that moment, which leaves the listing order free.
 */
package app.di.factories

import billing.repository.CycleRepository
import billing.repository.RejectedOrdersRepository
import billing.repository.SaleOrdersRepository
import org.koin.core.module.Module

/**
 * Typed entries are registered under the interface type, so callers request SaleOrdersRepository,
 * CycleRepository or RejectedOrdersRepository rather than the implementation class.
 */
val FeatureModuleDefinition: Module.() -> Unit = {
    factory(definition = OrderViewModelFactory())
    factory(definition = ProductViewModelFactory())
    factory(definition = CartViewModelFactory())
    factory(definition = WishlistViewModelFactory())
    // Implementations below are bound to their repository interfaces
    factory<SaleOrdersRepository>(definition = PaymentViewModelFactory())
    factory<CycleRepository>(definition = ShippingViewModelFactory())
    factory(definition = AddressViewModelFactory())
    factory(definition = ProfileViewModelFactory())
    factory(definition = CouponViewModelFactory())
    factory<RejectedOrdersRepository>(definition = CheckoutViewModelFactory())
}
