/*
 * Koin definition function that assembles SaleOrdersRepositoryImpl, the object
 * FeatureModuleDefinition binds to SaleOrdersRepository.
 */
package app.di.factories

import app.data.mapping.SaleOrdersMapper
import app.data.repository.SaleOrdersDataStore
import app.data.repository.SaleOrdersRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class PaymentViewModelFactory : Function2<Scope, DefinitionParameters, SaleOrdersRepositoryImpl> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SaleOrdersRepositoryImpl {

        // Both are resolved on each invoke from the Order and Cart factories' definitions, so
        // every repository gets its own new store and mapper.
        val dataStore: SaleOrdersDataStore = scope.get()
        val saleOrderMapper: SaleOrdersMapper = scope.get()

        return SaleOrdersRepositoryImpl(
            store = dataStore,
            saleOrderMapper = saleOrderMapper,
        )
    }
}
