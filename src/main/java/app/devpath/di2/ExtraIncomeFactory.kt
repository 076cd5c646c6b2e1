/*
 * Builds a WelmeTecPresenter for Koin when one is requested. The view comes from the caller's
 * definition parameters, and the use case and mapper come from the current scope.
 */
package app.devpath.di2

import app.rendavex.profile.usecase.OtherBrandsUseCase
import welmetec.presenter.WelmeTecPresenter
import welmetec.presenter.WelmeTecView
import welmetec.presenter.OtherBrandMapper

object ExtraIncomeFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, WelmeTecPresenter> {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): WelmeTecPresenter {
        // The view must be the first definition parameter; callers have to pass it when they
        // resolve this definition.
        val view: WelmeTecView = parameters.get(0)
        val useCase: OtherBrandsUseCase = scope.get(OtherBrandsUseCase::class, null, null)
        val mapper: OtherBrandMapper = scope.get(OtherBrandMapper::class, null, null)

        return WelmeTecPresenter(view, useCase, mapper)
    }

}
