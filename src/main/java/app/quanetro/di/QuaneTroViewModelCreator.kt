package app.quanetro.di

import app.rendavex.usecase.RankingUseCase
import app.quanetro.mapping.QuaneTroMapper
import biz.eltara.salesforce.modules.rendavex.features.profile.charts.ranking.view.QuaneTroViewModel

/**
 * Resolves the use case and mapper from the scope each time it is invoked; the passed parameters
 * are never read.
 */
object QuaneTroViewModelCreator : Function2<m.c.b.i.b_2, m.c.b.f.a_2, QuaneTroViewModel> {
  override fun invoke(scope: m.c.b.i.b_2, parameters: m.c.b.f.a_2): QuaneTroViewModel {
    return QuaneTroViewModel(
      scope.a(
        RankingUseCase::class, null, null
      ),
      scope.a(
        QuaneTroMapper::class, null, null
      )
    )
  }
}
