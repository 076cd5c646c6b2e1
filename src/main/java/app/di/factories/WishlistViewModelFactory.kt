/*
 * Koin definition function returning a new CycleEntityMapper on each invoke, which
 * ShippingViewModelFactory uses as its mapper.
 */
package app.di.factories

import app.data.mapping.CycleEntityMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class WishlistViewModelFactory : Function2<Scope, DefinitionParameters, CycleEntityMapper> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CycleEntityMapper {
        return CycleEntityMapper()
    }
}
