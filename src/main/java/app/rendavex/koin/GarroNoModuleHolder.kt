package app.rendavex.koin

import org.koin.core.module.Module

/**
 * Built once, on first access, by calling RendaVexModules. Later reads return the same
 * list.
 */
val garroNoModule: List<Module> by lazy(RendaVexModules)
