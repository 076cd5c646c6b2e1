/*
 * Declares the two ranking Koin modules and a lazily built list that combines them in order.
 */
package app.rendavex.ranking.di

import org.koin.core.module.Module
import org.koin.dsl.module

val puntajeModule: List<Module> by lazy(ModuleListProvider())

val dataModule = module { RankingDataModule.registerModules(this) }
val presentationModule = module { RankingPresentationModule.registerModules(this) }
