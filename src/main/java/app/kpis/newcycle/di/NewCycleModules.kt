/*
 * Koin module that gets all new-cycle definitions by registering them on itself.
 */
package app.kpis.newcycle.di

import org.koin.dsl.module

val newCycleModule = module {
    NewCycleKoinModule.registerDefinitions(this)
}
