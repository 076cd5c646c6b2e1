/*
 * Koin definition that returns a new ConsultantsSyncManager on each resolution without reading its
 * scope or parameters.
 */
package consultants.koin.modules

import app.consultants.sync.ConsultantsSyncManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ConsultantSyncFactory : (Scope, DefinitionParameters) -> ConsultantsSyncManager {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): ConsultantsSyncManager {
        return ConsultantsSyncManager()
    }
}
