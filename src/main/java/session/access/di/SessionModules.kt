/*
 * Builds the Koin session module from SessionModuleDefinition's declarations.
 */
package session.access.di

import org.koin.core.module.Module
import org.koin.dsl.module

val sessionModule: Module = module(moduleDeclaration = SessionModuleDefinition)
