/*
 * Koin definition that ignores scope and parameters and returns a fresh
 * TermsConditionsSyncManager, whose use case is injected lazily on first use.
 */
package app.termsconditions.sync.koin

import app.termsconditions.sync.TermsConditionsSyncManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SyncManagerFactory : Function2<Scope, DefinitionParameters, TermsConditionsSyncManager> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TermsConditionsSyncManager {
        return TermsConditionsSyncManager()
    }
}
