package app.modules.domain

import org.koin.core.module.Module

/**
 * Lazily built list of domain modules
 *
 * The list is only computed when the value is first accessed
 *
 * @property domainModules [List<Module>]
 */

object DomainModules
{
    // The factory runs once, on first read, and later reads return that same list.
    val domainModules: List<Module> by lazy(DomainModulesFactory)
}
