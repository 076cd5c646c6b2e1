/*
 * Koin definition that builds a TipsPresenter from a use case and a mapper, both resolved from the
 * requesting scope. Any passed parameters, such as a fragment, are ignored.
 */
package app.tips.di

import app.domain.usecases.GetTipsUseCase
import app.tips.TipsPresenter
import app.tips.TipsViewModelMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PresenterDefinition : Function2<Scope, DefinitionParameters, TipsPresenter>  {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TipsPresenter {
        // Resolution fails if the scope has no GetTipsUseCase definition.
        val tipsUseCase : GetTipsUseCase = scope.get<GetTipsUseCase>()
        val tipsMapper : TipsViewModelMapper = scope.get<TipsViewModelMapper>()

        return TipsPresenter(tipsUseCase, tipsMapper);
    }
}
