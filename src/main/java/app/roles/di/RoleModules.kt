package app.roles.di

import app.session.roles.RoleRouteResolver
import org.koin.core.module.Module
import org.koin.dsl.module

/** The role use cases of the domain layer: which feature modules a role may use. */
object RoleModules {

    private val module = module {
        factory { RoleRouteResolver(get()) }
    }

    fun getModule(): Module = module
}
