/*
 * Koin module whose declarations are all added by GeoLocationModule.
 */
package app.consultants.location.di

import org.koin.core.module.Module

val geoLocationModules: Module = org.koin.dsl.module(moduleDeclaration = GeoLocationModule)
