/*
 * Koin definition returning a new ConsultantFilter2 on every call, with scope and parameters
 * ignored.
 */
package app.consultant.di.factories

import consultant.filter.ConsultantFilter2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ConsultantStoreFactory : (Scope, DefinitionParameters) -> ConsultantFilter2 {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = ConsultantFilter2()
}
