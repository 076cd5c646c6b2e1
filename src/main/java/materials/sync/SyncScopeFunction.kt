/*
 * Supplier that resolves the materials sync use case from the given Koin scope, with an optional
 * qualifier and parameters. It serves as the lazy initializer for the sync manager.
 */
package materials.sync

import materials.usecase.SyncMaterialsUseCase as SyncDocumentsUseCase
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class SyncScopeFunction(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : () -> SyncDocumentsUseCase {
    override fun invoke(): SyncDocumentsUseCase {
        return scope.get(SyncDocumentsUseCase::class, qualifier, parameters)
    }
}
