/*
 * Builds one Koin module from DependencyModule at object initialization and exposes it.
 */
package app.di.bindings2

import org.koin.core.module.Module

object ModuleHolder {
    val module: Module
        get() = MODULE

    private val MODULE = org.koin.dsl.module(
        moduleDeclaration = DependencyModule
    )
}
