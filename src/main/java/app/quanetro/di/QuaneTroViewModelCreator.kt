/*
 * Builds a QuaneTroViewModel from two dependencies taken from the Koin scope: a RankingUseCase and
 * the QuaneTroMapper. Resolution fails at creation time if either has no definition.
 */
package app.quanetro.di

import app.rendavex.usecase.RankingUseCase
import app.quanetro.mapping.QuaneTroMapper
import biz.eltara.salesforce.modules.rendavex.features.profile.charts.ranking.view.QuaneTroViewModel

object QuaneTroViewModelCreator : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, QuaneTroViewModel> {
  override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): QuaneTroViewModel {
    // The arguments are resolved in order, first the use case and then the mapper, with no
    // qualifier and no parameters.
    return QuaneTroViewModel(
      scope.get(
        RankingUseCase::class, null, null
      ),
      scope.get(
        QuaneTroMapper::class, null, null
      )
    )
  }
}
