/*
 * Public Koin module for terms and conditions, filled by TermsConditionsModuleDefinition.
 */
package termsconditions.di

import org.koin.core.module.Module
import org.koin.dsl.module

object TermsConditionsKoinModule {
    val module: Module = module(moduleDeclaration = TermsConditionsModuleDefinition)
}
