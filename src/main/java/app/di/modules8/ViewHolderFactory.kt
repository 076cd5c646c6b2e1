/*
 * Koin definition returning a new ConsultantSaleStore on each call; it ignores scope and
 * parameters and resolves no dependencies.
 */
package app.di.modules8

import app.sales.consultant.ConsultantSaleStore
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ViewHolderFactory : (Scope, DefinitionParameters) -> ConsultantSaleStore {
    override fun invoke(@Suppress("UNUSED_PARAMETER") scope: Scope, @Suppress("UNUSED_PARAMETER") parameterHolder: DefinitionParameters): ConsultantSaleStore {
        return ConsultantSaleStore()
    }
}
