package app.devpath.di2

import app.rendavex.profile.usecase.OtherBrandsUseCase
import app.devpath.welmetec.ExtraIncomePresenterImpl
import app.devpath.welmetec.ExtraIncomeView
import welmetec.presenter.OtherBrandMapper

object OtrosPresenterFactory : Function2<m.c.b.i.b_2, m.c.b.f.a_2, ExtraIncomePresenterImpl> {
    override fun invoke(scope: m.c.b.i.b_2, p: m.c.b.f.a_2): ExtraIncomePresenterImpl {
        // Like ExtraIncomeFactory, this expects the view as parameter zero and pulls the use case
        // and mapper from the scope.
        val view: ExtraIncomeView = p.b(0)
        val useCase: OtherBrandsUseCase = scope.a(OtherBrandsUseCase::class, null, null)
        val mapper: OtherBrandMapper = scope.a(OtherBrandMapper::class, null, null)

        // Unlike WelmeTecPresenter, this returns the implementation behind the
        // ExtraIncomePresenter interface.
        return ExtraIncomePresenterImpl(view, useCase, mapper)
    }
}
