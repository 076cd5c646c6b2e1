/*
 * Creates a new PendingFlagsStore with no dependencies on every call. RecognitionModule registers
 * it directly under PendingFlagsStore.
 */
package app.recognition.modules

import app.recognition.local.PendingFlagsStore
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SettingsFactory : (Scope, DefinitionParameters) -> PendingFlagsStore {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PendingFlagsStore {
        return PendingFlagsStore()
    }
}
