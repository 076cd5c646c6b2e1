/*
 * Builds the Koin module that holds the consultant fragment provider binding.
 */
package consultants.fragments.koin

import org.koin.core.module.Module
import org.koin.dsl.module

val consultantsFragmentModule: Module = module(moduleDeclaration = ConsultantsFragmentModuleDeclaration)
