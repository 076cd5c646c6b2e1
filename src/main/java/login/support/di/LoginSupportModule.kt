/*
 * Koin module for LoginSupportModuleDefinition, built lazily and not allowed to override other
 * definitions.
 */
package login.support.di

import org.koin.dsl.module

val LoginSupportModule = module(
    createdAtStart = false,
    override = false,
    moduleDeclaration = LoginSupportModuleDefinition
)
