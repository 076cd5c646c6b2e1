package app.rendavex.di2

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Koin module built by applying RendaVexModule.configure as its declaration block.
 */
val module: Module = module(moduleDeclaration = RendaVexModule::configure)
