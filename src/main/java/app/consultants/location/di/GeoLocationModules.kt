package app.consultants.location.di

import org.koin.core.module.Module as a_2

/**
 * Wraps GeoLocationModule so the container can load all three definitions together.
 */
val geoLocationModules: a_2 = org.koin.dsl.module(moduleDeclaration = GeoLocationModule)
