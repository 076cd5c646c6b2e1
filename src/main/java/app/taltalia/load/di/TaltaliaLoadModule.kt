package app.taltalia.load.di

import org.koin.core.module.Module
import org.koin.dsl.module

object TaltaliaLoadModule {
    /**
     * Builds the Koin module by applying TaltaliaLoadDeclarations, which adds the listener
     * factory.
     */
    val module: Module = module(moduleDeclaration = TaltaliaLoadDeclarations)
}
