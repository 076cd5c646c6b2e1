package app.consultants.di2

import m.c.b.e.Module
import m.c.c.module

object ConsultantsModules {
    /**
     * Built once, when this object is first loaded, and reused after that.
     */
    val module: Module = module(moduleDeclaration = ConsultantsModule)
}
