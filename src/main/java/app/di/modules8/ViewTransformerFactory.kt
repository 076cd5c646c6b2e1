/*
 * Koin definition returning a new SalesListLoader on each call; it ignores scope and parameters
 * and resolves no dependencies.
 */
package app.di.modules8

import app.sales.consultant.SalesListLoader
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ViewTransformerFactory : (Scope, DefinitionParameters) -> SalesListLoader {
    override fun invoke(@Suppress("UNUSED_PARAMETER") scope: Scope, @Suppress("UNUSED_PARAMETER") parameterHolder: DefinitionParameters): SalesListLoader {
        return SalesListLoader()
    }
}
