package b.a.c.f.e.c.h.di

import m.c.b.e.Module
import m.c.c.module

object ConsultantsModuleHolder {
    /**
     * Wraps the registrations from ConsultantsDiModule in a single module for loading.
     */
    val module: Module = module(false, false, ConsultantsDiModule)
}
