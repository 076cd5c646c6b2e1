/*
 * Koin definition that constructs a new CodeFilter per call, ignoring scope and parameters.
 */
package app.consultant.di.factories

import consultant.filter.CodeFilter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ConsultantPolicyFactory : (Scope, DefinitionParameters) -> CodeFilter {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = CodeFilter()
}
