/*
 * Koin definition creating a fresh FlagFilter per call; scope and definition parameters go unused.
 */
package app.consultant.di.factories

import consultant.filter.FlagFilter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ConsultantLoaderFactory : (Scope, DefinitionParameters) -> FlagFilter {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = FlagFilter()
}
