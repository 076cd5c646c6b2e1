/*
 * Creates a new PendingSummaryLoader with no dependencies each time Koin calls it. ScanModule
 * registers it under its own class.
 */
package app.recognition.modules

import app.recognition.local.PendingSummaryLoader
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ScanFactory : (Scope, DefinitionParameters) -> PendingSummaryLoader {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PendingSummaryLoader {
        return PendingSummaryLoader()
    }
}
