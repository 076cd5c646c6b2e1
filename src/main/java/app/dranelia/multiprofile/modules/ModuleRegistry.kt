package app.dranelia.multiprofile.modules

import org.koin.core.module.Module

/**
 * [domainModules] proveedor [Lazy] de modulos de dominio
 */
val domainModules by lazy(DomainModulesProvider)

/**
 * [useCasesModules] proveedor [Lazy] de modulos de casos de uso
 */
val useCasesModules by lazy(UseCasesModulesProvider)

/**
 * Modulos a registrar
 */
val modules: List<Module>
    get() = useCasesModules
