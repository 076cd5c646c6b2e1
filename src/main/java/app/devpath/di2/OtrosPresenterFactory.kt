/*
 * Builds the ExtraIncomePresenterImpl that ExtraIncomeModule registers under ExtraIncomePresenter.
 * The view comes from the first definition parameter, and the use case and mapper come from the
 * scope.
 */
package app.devpath.di2

import app.rendavex.profile.usecase.OtherBrandsUseCase
import app.devpath.welmetec.ExtraIncomePresenterImpl
import app.devpath.welmetec.ExtraIncomeView
import welmetec.presenter.OtherBrandMapper

object OtrosPresenterFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ExtraIncomePresenterImpl> {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): ExtraIncomePresenterImpl {
        // PresenterProvider forwards FragmentScopeProvider's parametersOf(fragment), so in that
        // path the fragment is the object used as the view.
        val view: ExtraIncomeView = parameters.get(0)
        val useCase: OtherBrandsUseCase = scope.get(OtherBrandsUseCase::class, null, null)
        val mapper: OtherBrandMapper = scope.get(OtherBrandMapper::class, null, null)

        // Unlike WelmeTecPresenter, this returns the implementation behind the
        // ExtraIncomePresenter interface.
        return ExtraIncomePresenterImpl(view, useCase, mapper)
    }
}
