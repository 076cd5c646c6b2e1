package app.di.modules5

import app.sync.login.LoginSyncGroupManager
import org.koin.core.definition.BeanDefinition as c_2
import org.koin.core.definition.Kind as e_2
import org.koin.core.definition.Options as f_2
import org.koin.core.module.Module as a_2

object FactoryModule {
    val instance: a_2.() -> Unit = { defineFactory(this) }

    private fun defineFactory(module: a_2) {
        // Registered without a qualifier, so lookups resolve it by type alone.
        val loginSyncGroupManagerBean = c_2<LoginSyncGroupManager>(null, null, LoginSyncGroupManager::class)
        loginSyncGroupManagerBean.definition = NewInstanceDefinition.instance
        // Factory scope, unlike the other beans here, so each injection gets a new manager.
        loginSyncGroupManagerBean.kind = e_2.Factory
        module.declareDefinition(loginSyncGroupManagerBean, f_2(false, false))
    }
}
