package app.di.core2

import app.core.sync.BaseSyncManager
import app.news.sync.NotificationsSyncManager
import kotlin.jvm.functions.Function1
import m.c.b.b.c_2
import m.c.b.b.e_2
import m.c.b.b.f_2
import m.c.b.e.a_2
import m.c.b.g.d_2

object CoreModuleInit : Function1<a_2, Unit> {
    override fun invoke(module: a_2) {
        // Factory definition of BaseSyncManager, scoped by the NotificationsSyncManager type
        val scopeQualifier = d_2(NotificationsSyncManager::class)
        // The definition is keyed by BaseSyncManager, so lookups must ask for the base type under
        // the NotificationsSyncManager scope qualifier.
        val definition = c_2<BaseSyncManager>(scopeQualifier, null, BaseSyncManager::class)
        definition.a(ServiceFactory)
        // Factory kind means every resolution gets a fresh instance rather than a shared one.
        definition.a(e_2.Factory)
        module.a(definition, f_2(false, false))
    }
}
