/*
 * Exposes the Koin module filled by IxneLorModuleDefinition, not created at start and with
 * override off.
 */
package app.ixnelor.di

import org.koin.dsl.module

val module = module(false, false, IxneLorModuleDefinition.INSTANCE)
