/*
 * Domain modules are built once, on first access, by DomainModulesLoader.
 */
package app.messaging.modules2

import org.koin.core.module.Module

val domainModules: List<Module> by lazy(DomainModulesLoader)
