/*
 * Koin definition building a fresh PegDebtFilter on each call, with scope and parameters unused.
 */
package app.consultant.di.factories

import consultant.filter.PegDebtFilter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SectionFilterFactory : (Scope, DefinitionParameters) -> PegDebtFilter {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = PegDebtFilter()
}
