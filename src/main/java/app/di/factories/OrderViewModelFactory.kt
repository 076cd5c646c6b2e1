/*
 * Koin definition function producing a new SaleOrdersDataStore on each invoke, which
 * PaymentViewModelFactory uses as its repository's store.
 */
package app.di.factories

import app.data.repository.SaleOrdersDataStore
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class OrderViewModelFactory : Function2<Scope, DefinitionParameters, SaleOrdersDataStore> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SaleOrdersDataStore {
        return SaleOrdersDataStore()
    }
}
