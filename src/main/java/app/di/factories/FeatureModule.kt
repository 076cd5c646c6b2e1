/*
 * Koin module wrapping FeatureModuleDefinition, created lazily, with overriding existing
 * definitions disallowed.
 */
package app.di.factories

import org.koin.dsl.module

val FeatureModule = module(
    createdAtStart = false,
    override = false,
    moduleDeclaration = FeatureModuleDefinition
)
