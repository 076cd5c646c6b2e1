/*
 * Builds the Koin module from RutaModuleConfig, with eager creation and overriding both turned
 * off.
 */
package app.rendavex.di.ruta

import org.koin.dsl.module

val module = module(false, false, RutaModuleConfig)
