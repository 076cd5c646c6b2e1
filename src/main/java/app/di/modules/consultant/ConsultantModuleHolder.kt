/*
 * Exposes the consultant-sync Koin module, whose declarations come from ConsultantModule.
 */
package app.di.modules.consultant

import org.koin.core.module.Module
import org.koin.dsl.module

val consultantModule: Module = module(moduleDeclaration = ConsultantModule)
