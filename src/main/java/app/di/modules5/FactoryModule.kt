package app.di.modules5

import app.sync.login.LoginSyncGroupManager
import m.c.b.b.c_2
import m.c.b.b.e_2
import m.c.b.b.f_2
import m.c.b.e.a_2

object FactoryModule {
    val instance: a_2.() -> Unit = { defineFactory(this) }

    private fun defineFactory(module: a_2) {
        // Registered without a qualifier, so lookups resolve it by type alone.
        val loginSyncGroupManagerBean = c_2<LoginSyncGroupManager>(null, null, LoginSyncGroupManager::class)
        loginSyncGroupManagerBean.a(NewInstanceDefinition.instance)
        // Factory scope, unlike the other beans here, so each injection gets a new manager.
        loginSyncGroupManagerBean.a(e_2.Factory)
        module.a(loginSyncGroupManagerBean, f_2(false, false))
    }
}
