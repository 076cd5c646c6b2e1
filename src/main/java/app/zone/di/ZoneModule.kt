/*
 * Koin module providing a new DetailFormatter per request, its dependency injected.
 */
package app.zone.di

import app.ralvivan.switchmap.DetailFormatter
import org.koin.dsl.module

val zoneModule = module {
    factory { DetailFormatter(get()) }
}
