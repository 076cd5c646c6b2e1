package app.modules.domain

import app.di.domain.DomainModuleHolder
import org.koin.core.module.Module

/**
 * Factory function that creates and returns the list of domain dependency injection modules
 *
 * @return list holding the domain module
 */

object DomainModulesFactory : () -> List<Module>
{
    /**
     * Each call returns a new list, but it holds the same shared domain module instance every
     * time.
     */
    override fun invoke(): List<Module>
    {
        return listOf(DomainModuleHolder.domainModule)
    }
}
