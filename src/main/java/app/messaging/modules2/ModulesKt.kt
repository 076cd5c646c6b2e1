package app.messaging.modules2

import org.koin.core.module.Module as a_2

/**
 * Built once on first access by running DomainModulesLoader.
 */
val domainModules: List<a_2> by lazy(DomainModulesLoader)
