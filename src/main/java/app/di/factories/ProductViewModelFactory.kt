/*
 * Koin definition function returning a new CycleDataStore on each invoke, which
 * ShippingViewModelFactory consumes as its store.
 */
package app.di.factories

import app.data.mapping.CycleDataStore
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class ProductViewModelFactory : Function2<Scope, DefinitionParameters, CycleDataStore> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CycleDataStore {
        return CycleDataStore()
    }
}
