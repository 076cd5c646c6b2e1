/*
 * Wraps those registrations in a Koin module with no overriding and no eager creation.
 */
package materials.di

import org.koin.dsl.module

val developmentMaterialModule = module(override = false, createdAtStart = false, moduleDeclaration = DevelopmentMaterialModule)
