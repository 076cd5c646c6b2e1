/*
 * Koin definition that creates a fresh LegacyConsultantsSyncManager on each resolution, ignoring
 * scope and parameters; the consultants module binds it as a BaseSyncManager.
 */
package consultants.koin.modules

import app.consultants.sync.LegacyConsultantsSyncManager as LegacySyncManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ConsultantEntityFactory : (Scope, DefinitionParameters) -> LegacySyncManager {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): LegacySyncManager {
        return LegacySyncManager()
    }
}
