/*
 * Holds the digital feature Koin module filled by DigitalModuleDefinition, with eager creation and
 * overriding both off.
 */
package digital.injection.viewmodels

import org.koin.core.module.Module
import org.koin.dsl.module

val digitalModule: Module = module(createdAtStart = false, override = false) { DigitalModuleDefinition.invoke(this) }
