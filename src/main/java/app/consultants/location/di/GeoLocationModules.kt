package app.consultants.location.di

import m.c.b.e.a_2

/**
 * Wraps GeoLocationModule so the container can load all three definitions together.
 */
val geoLocationModules: a_2 = m.c.c.a(moduleDeclaration = GeoLocationModule)
