package app.growth.di

import org.koin.dsl.module

/** The growth feature's definitions: nothing in the app asks Koin for one yet. */
val growthModule = module { }
