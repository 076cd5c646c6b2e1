package app.termsconditions.sync.koin

import app.sync.BaseSyncManager
import app.termsconditions.sync.TermsConditionsSyncManager
import org.koin.core.module.Module
import org.koin.core.qualifier.named

/**
 * Module declaration binding TermsConditionsSyncManager under the shared BaseSyncManager type.
 */
object SyncManagerModule : Function1<Module, Unit> {

    override fun invoke(module: Module) = defineModule(module)

    // Registers TermsConditionsSyncManager as a factory of BaseSyncManager, qualified by its own type.
    private fun defineModule(module: Module) {
        // Qualifier separates this manager from other BaseSyncManager factories; lookups must pass
        // named<TermsConditionsSyncManager>().
        module.factory<BaseSyncManager>(named<TermsConditionsSyncManager>(), definition = SyncManagerFactory)
    }
}
