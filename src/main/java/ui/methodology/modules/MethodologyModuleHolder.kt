/*
 * Exposes the methodology Koin module, not created at start and not overriding definitions.
 */
package ui.methodology.modules

import org.koin.dsl.module

val MODULE = module(createdAtStart = false, override = false, moduleDeclaration = MethodologyModuleDefinition)
