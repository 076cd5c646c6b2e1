package app.rdd.prize.di

import app.domain.core.usecases.prize.PrizeScoreUseCase
import app.rdd.prize.PrizePresenter
import i.f.a.Function2

/**
 * Builds each PrizePresenter by fetching PrizeScoreUseCase from the scope without qualifier or
 * parameters.
 */
internal object PrizePresenterDefinition : Function2<m.c.b.i.b_2, m.c.b.f.a_2, PrizePresenter> {
    override fun invoke(scope: m.c.b.i.b_2, parametersHolder: m.c.b.f.a_2): PrizePresenter {
        val prizeCascadeUseCase: PrizeScoreUseCase = scope.a(PrizeScoreUseCase::class, null, null)
        return PrizePresenter(prizeCascadeUseCase)
    }
}
