/*
 * Builds the Koin module for the consultant sync managers, cloud store, repositories and use
 * cases.
 */
package consultants.koin.modules

import org.koin.core.module.Module
import org.koin.dsl.module

val consultantsModule: Module = module(moduleDeclaration = ConsultantsModuleDeclaration)
