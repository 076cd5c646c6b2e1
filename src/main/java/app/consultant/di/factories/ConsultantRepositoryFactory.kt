/*
 * Koin definition creating a fresh QueryBuilderHelper with no dependencies, the type
 * ConsultantQueryFactory resolves.
 */
package app.consultant.di.factories

import consultant.QueryBuilderHelper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ConsultantRepositoryFactory : (Scope, DefinitionParameters) -> QueryBuilderHelper {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = QueryBuilderHelper()
}
