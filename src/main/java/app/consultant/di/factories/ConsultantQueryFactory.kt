/*
 * Koin definition wrapping the QueryBuilderHelper resolved from the same scope in a
 * ConsultantQueryFilter, so that helper must be bound there.
 */
package app.consultant.di.factories

import app.consultant.query.ConsultantQueryFilter
import consultant.QueryBuilderHelper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ConsultantQueryFactory : (Scope, DefinitionParameters) -> ConsultantQueryFilter {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = ConsultantQueryFilter(
        scope.get(QueryBuilderHelper::class, null, null)
    )
}
