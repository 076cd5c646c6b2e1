package app.terms.di

import m.c.b.e.Module
import m.c.c.module

internal object TermsModuleHolder {
    /**
     * Built once when this object is first touched; registration happens only when the module is
     * loaded.
     */
    val module: Module = module(moduleDeclaration = TermsModuleDefinition.instance)
}
