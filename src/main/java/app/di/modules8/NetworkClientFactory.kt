/*
 * Koin definition returning a new SaleOrdersStore on each call; it ignores its scope and
 * parameters, so it resolves no dependencies.
 */
package app.di.modules8

import app.rendavex.chart.datasource.SaleOrdersStore
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object NetworkClientFactory : (Scope, DefinitionParameters) -> SaleOrdersStore {
    override fun invoke(@Suppress("UNUSED_PARAMETER") scope: Scope, @Suppress("UNUSED_PARAMETER") parameterHolder: DefinitionParameters): SaleOrdersStore {
        return SaleOrdersStore()
    }
}
