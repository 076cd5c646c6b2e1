/*
 * Declares LoginSyncGroupManager as a factory binding. Every Koin lookup runs
 * NewInstanceDefinition again and returns a new manager, so no state carries over between callers.
 */
package app.di.modules5

import app.sync.login.LoginSyncGroupManager
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module

object FactoryModule {
    val instance: Module.() -> Unit = { defineFactory(this) }

    private fun defineFactory(module: Module) {
        val loginSyncGroupManagerBean = BeanDefinition<LoginSyncGroupManager>(null, null, LoginSyncGroupManager::class)
        loginSyncGroupManagerBean.definition = NewInstanceDefinition.instance
        // Kind.Factory is what stops Koin from caching the instance that a Single would keep.
        loginSyncGroupManagerBean.kind = Kind.Factory
        module.declareDefinition(loginSyncGroupManagerBean, Options(false, false))
    }
}
