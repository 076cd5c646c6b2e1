/*
 * Builds a PrizePresenter for Koin, fetching its PrizeScoreUseCase from the resolving scope with
 * no qualifier or parameters.
 */
package app.rdd.prize.di

import app.domain.core.usecases.prize.PrizeScoreUseCase
import app.rdd.prize.PrizePresenter
import kotlin.Function2

internal object PrizePresenterDefinition : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, PrizePresenter> {
    override fun invoke(scope: org.koin.core.scope.Scope, parametersHolder: org.koin.core.parameter.DefinitionParameters): PrizePresenter {
        val prizeCascadeUseCase: PrizeScoreUseCase = scope.get(PrizeScoreUseCase::class, null, null)
        return PrizePresenter(prizeCascadeUseCase)
    }
}
