/*
 * Wraps RankingModule's declarations in a Koin Module ready for loading.
 */
package rendavex.ranking.di

import org.koin.core.module.Module

object RankingModuleHolder {
  val module: Module = org.koin.dsl.module(moduleDeclaration = RankingModule.instance)
}
