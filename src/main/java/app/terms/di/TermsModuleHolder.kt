/*
 * Builds the Koin module once, when the object initializes, from TermsModuleDefinition.
 */
package app.terms.di

import org.koin.core.module.Module
import org.koin.dsl.module

internal object TermsModuleHolder {
    val module: Module = module(moduleDeclaration = TermsModuleDefinition.instance)
}
