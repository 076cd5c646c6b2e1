/*
 * Wraps each provider in a lazy delegate, so each provider runs once and later calls reuse the
 * same list.
 */
package app.multiprofile.modules

import org.koin.core.module.Module

private val domainModulesDelegate = lazy(DomainModulesProvider)

internal fun getDomainModules(): List<Module> = domainModulesDelegate.value

private val useCasesModulesDelegate = lazy(UseCasesModulesProvider)

internal fun getUseCasesModules(): List<Module> = useCasesModulesDelegate.value
