/*
 * Koin definition that ignores scope and parameters and creates a new
 * ConsultantsPendingDebtSyncManager, which the consultants module binds as a BaseSyncManager.
 */
package consultants.koin.modules

import app.consultants.sync.ConsultantsPendingDebtSyncManager as PendingDebtSyncManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ConsultantCounterFactory : (Scope, DefinitionParameters) -> PendingDebtSyncManager {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): PendingDebtSyncManager {
        return PendingDebtSyncManager()
    }
}
