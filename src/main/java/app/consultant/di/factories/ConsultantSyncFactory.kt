/*
 * Koin definition building a fresh DebtRangeFilter per call, ignoring scope and parameters.
 */
package app.consultant.di.factories

import consultant.filter.DebtRangeFilter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ConsultantSyncFactory : (Scope, DefinitionParameters) -> DebtRangeFilter {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = DebtRangeFilter()
}
