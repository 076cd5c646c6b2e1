/*
 * Koin definition that creates a ConsolidatedRepository with no dependencies. It reads neither the
 * scope nor the parameters, and each call constructs a fresh repository.
 */
package digital.injection.viewmodels

import digital.consolidated.ConsolidatedRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ConsolidatedRepositoryDefinition : (Scope, DefinitionParameters) -> ConsolidatedRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ConsolidatedRepository =
        ConsolidatedRepository()
}
