/*
 * Koin definition that ignores its scope and parameters and returns a new
 * ConsultantsFragmentProvider each time the fragment module's factory resolves it.
 */
package consultants.fragments.koin

import consultants.fragments.ConsultantsFragmentProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ConsultantsFragmentFactoryDefinition : (Scope, DefinitionParameters) -> ConsultantsFragmentProvider {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ConsultantsFragmentProvider {
        return ConsultantsFragmentProvider()
    }
}
