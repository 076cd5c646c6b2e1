/*
 * Koin module holding the visits store definitions that VisitsDefinitions registers.
 */
package app.visits.store.modules

import org.koin.core.module.Module
import org.koin.dsl.module

val visitsModule: Module = module {
  VisitsDefinitions.register(this)
}
