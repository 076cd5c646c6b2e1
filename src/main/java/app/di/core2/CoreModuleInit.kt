/*
 * Registers BaseSyncManager as a factory in a Koin module, so every lookup gets a new instance
 * built by ServiceFactory.
 */
package app.di.core2

import app.sync.BaseSyncManager
import app.news.sync.NotificationsSyncManager
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module
import org.koin.core.qualifier.TypeQualifier

object CoreModuleInit : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        // Factory definition of BaseSyncManager, scoped by the NotificationsSyncManager type
        val scopeQualifier = TypeQualifier(NotificationsSyncManager::class)
        val definition = BeanDefinition<BaseSyncManager>(scopeQualifier, null, BaseSyncManager::class)
        // ServiceFactory returns a NotificationsSyncManager, which this definition hands out as
        // BaseSyncManager.
        definition.definition = ServiceFactory
        definition.kind = Kind.Factory
        module.declareDefinition(definition, Options(false, false))
    }
}
