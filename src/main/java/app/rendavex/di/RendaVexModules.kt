/*
 * Declares the app's top-level Koin modules, each built from a function reference that fills the
 * module's definitions.
 */
package app.rendavex.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * RutaModuleInitializer serves as the lazy initializer, so this list is built on first access
 * only.
 */
val rutaModule: List<Module> by lazy(RutaModuleInitializer)

val helperModule = module(moduleDeclaration = ApiModuleDefinition::configure)

val consultantCoModule = module(moduleDeclaration = ConsultanteCoView::presenterCallback)

val repositoryModule = module(moduleDeclaration = RepositoryModuleDefinition::configure)

val networkModule = module(moduleDeclaration = WelsazaStepFragment::configure)

val seRepositoryModule = module(moduleDeclaration = FocoTrabajoView::configure)

val domainModule = module(moduleDeclaration = DomainModuleDefinition::configure)
