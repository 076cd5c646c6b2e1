package app.di.core2

import app.sync.BaseSyncManager
import app.news.sync.NotificationsSyncManager
import org.koin.core.definition.BeanDefinition as c_2
import org.koin.core.definition.Kind as e_2
import org.koin.core.definition.Options as f_2
import org.koin.core.module.Module as a_2
import org.koin.core.qualifier.TypeQualifier as d_2

object CoreModuleInit : Function1<a_2, Unit> {
    override fun invoke(module: a_2) {
        // Factory definition of BaseSyncManager, scoped by the NotificationsSyncManager type
        val scopeQualifier = d_2(NotificationsSyncManager::class)
        // The definition is keyed by BaseSyncManager, so lookups must ask for the base type under
        // the NotificationsSyncManager scope qualifier.
        val definition = c_2<BaseSyncManager>(scopeQualifier, null, BaseSyncManager::class)
        definition.definition = ServiceFactory
        // Factory kind means every resolution gets a fresh instance rather than a shared one.
        definition.kind = e_2.Factory
        module.declareDefinition(definition, f_2(false, false))
    }
}
