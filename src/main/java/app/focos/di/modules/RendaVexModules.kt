/*
 * Declares four Koin modules, each filled by one declaration object, plus a lazily assembled list
 * of them.
 */
package app.focos.di.modules

import org.koin.core.module.Module
import org.koin.dsl.module

val focoTrabajoModule = module(
    override = false,
    createdAtStart = false,
    moduleDeclaration = CoreModule
)

val conversacionModule = module(
    override = false,
    createdAtStart = false,
    moduleDeclaration = StoreModule
)

/**
 * Assembled on first read, by which point every module value in this file already exists.
 */
val focosModule: List<Module> by lazy(ModuleListProvider)

val metaClickModule = module(
    override = false,
    createdAtStart = false,
    moduleDeclaration = MetaClickModule
)

val extraModule = module(
    override = false,
    createdAtStart = false,
    moduleDeclaration = ExtraModule
)
