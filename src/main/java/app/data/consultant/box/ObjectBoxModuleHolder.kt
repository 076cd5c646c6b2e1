/*
 * Builds the Koin module by applying ObjectBoxModule's declarations to it.
 */
package app.data.consultant.box

import org.koin.dsl.module

val objectBoxModule = module(moduleDeclaration = ObjectBoxModule)
