/*
 * Wraps the analytics definitions into a Koin module with both boolean options false.
 */
package app.analytics.di

import org.koin.dsl.module

val analyticsModules = module(false, false, analyticsModule)
