package app.devpath.di2

import app.rendavex.profile.usecase.OtherBrandsUseCase
import welmetec.presenter.WelmeTecPresenter
import welmetec.presenter.WelmeTecView
import welmetec.presenter.OtherBrandMapper

object ExtraIncomeFactory : Function2<m.c.b.i.b_2, m.c.b.f.a_2, WelmeTecPresenter> {
    override fun invoke(scope: m.c.b.i.b_2, p: m.c.b.f.a_2): WelmeTecPresenter {
        // The view must be the first parameter passed at injection time; resolution fails without
        // it.
        val view: WelmeTecView = p.b(0)
        // The use case and mapper come from the scope, so both must already be registered there.
        val useCase: OtherBrandsUseCase = scope.a(OtherBrandsUseCase::class, null, null)
        val mapper: OtherBrandMapper = scope.a(OtherBrandMapper::class, null, null)

        return WelmeTecPresenter(view, useCase, mapper)
    }

}
