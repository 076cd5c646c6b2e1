/*
 * Koin definition that ignores its scope and parameters and constructs a new ConsultantSalesLoader
 * on every call, resolving no dependencies.
 */
package app.di.modules8

import app.sales.consultant.ConsultantSalesLoader
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ViewStateHolderFactory : (Scope, DefinitionParameters) -> ConsultantSalesLoader {
    override fun invoke(@Suppress("UNUSED_PARAMETER") scope: Scope, @Suppress("UNUSED_PARAMETER") parameterHolder: DefinitionParameters): ConsultantSalesLoader {
        return ConsultantSalesLoader()
    }
}
