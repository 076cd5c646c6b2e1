/*
 * Koin module built from the ChatBotModuleDefinition declarations.
 */
package app.consultants.injection.module

import org.koin.core.module.Module
import org.koin.dsl.module

val chatBotModule: Module = module(moduleDeclaration = ChatBotModuleDefinition)
