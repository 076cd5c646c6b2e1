/*
 * Koin definition function that builds CycleRepositoryImpl, which FeatureModuleDefinition
 * registers as the CycleRepository binding.
 */
package app.di.factories

import app.data.mapping.CycleDataStore
import app.data.mapping.CycleEntityMapper
import app.data.repository.CycleRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class ShippingViewModelFactory : Function2<Scope, DefinitionParameters, CycleRepositoryImpl> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CycleRepositoryImpl {
        // The store and mapper come from the Product and Wishlist factories, each giving a fresh
        // instance per lookup.
        val dataSource: CycleDataStore = scope.get()
        val mapper: CycleEntityMapper = scope.get()

        return CycleRepositoryImpl(
            store = dataSource,
            mapper = mapper
        )
    }
}
