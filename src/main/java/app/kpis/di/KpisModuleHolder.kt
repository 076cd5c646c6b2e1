/*
 * Registers a Koin factory that builds a new KpisTabProvider as an IncludeProvider, qualified by
 * its own type.
 */
package app.kpis.di

import app.include.IncludeProvider

import app.kpis.home.KpisTabProvider

import org.koin.core.qualifier.TypeQualifier

import org.koin.dsl.module

val kpisModule = module {
    factory<IncludeProvider>(TypeQualifier(KpisTabProvider::class)) { KpisTabProvider() }
}
