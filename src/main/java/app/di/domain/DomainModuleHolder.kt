package app.di.domain

import app.di.domain.DomainModuleConfig.defineDomainModule
import org.koin.dsl.module

/**
 * Holder of the domain dependency injection module
 *
 */

object DomainModuleHolder
{
    /**
     * Module built from the domain module configuration
     *
     * @return  domainModule [org.koin.core.module.Module]
     *
     */

    val domainModule = module(createdAtStart = false,
        moduleDeclaration = { defineDomainModule() })
}
