/*
 * Builds the Koin module from ConsultantsDiModule, neither created eagerly at start nor allowed to
 * override existing definitions.
 */
package b.a.c.f.e.c.h.di

import org.koin.core.module.Module
import org.koin.dsl.module

object ConsultantsModuleHolder {
    val module: Module = module(false, false, ConsultantsDiModule)
}
