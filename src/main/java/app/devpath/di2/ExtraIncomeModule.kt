package app.devpath.di2

import app.devpath.welmetec.ExtraIncomePresenter
import welmetec.presenter.WelmeTecContract
import welmetec.presenter.OtherBrandMapper

object ExtraIncomeModule : Function1<m.c.b.e.a_2, Unit> {
    override fun invoke(module: m.c.b.e.a_2) {
        configure(module)
    }

    // Registers the mapper and both presenters as factory definitions
    private fun configure(module: m.c.b.e.a_2) {
        module.apply {
            // The mapper goes first so it is defined before either presenter factory asks the
            // scope for it.
            val mapperDefinition = m.c.b.b.c_2<OtherBrandMapper>(null, null, OtherBrandMapper::class)
            mapperDefinition.a(MapperFactory)
            // Factory kind means a new instance on each request; nothing here is held as a single
            // shared object.
            mapperDefinition.a(m.c.b.b.e_2.Factory)
            a(mapperDefinition, m.c.b.b.f_2(false, false))

            val extraIncomeDefinition = m.c.b.b.c_2<WelmeTecContract>(null, null, WelmeTecContract::class)
            extraIncomeDefinition.a(ExtraIncomeFactory)
            extraIncomeDefinition.a(m.c.b.b.e_2.Factory)
            a(extraIncomeDefinition, m.c.b.b.f_2(false, false))

            // Bound to the ExtraIncomePresenter interface, so PresenterProvider lookups by that
            // class resolve through OtrosPresenterFactory.
            val otrosDefinition = m.c.b.b.c_2<ExtraIncomePresenter>(null, null, ExtraIncomePresenter::class)
            otrosDefinition.a(OtrosPresenterFactory)
            otrosDefinition.a(m.c.b.b.e_2.Factory)
            a(otrosDefinition, m.c.b.b.f_2(false, false))
        }
    }
}
