package app.quanetro.di

import app.chart.format.ChartsPresenter
import app.quanetro.mapping.QuaneTroMapper
import biz.eltara.salesforce.modules.rendavex.features.profile.charts.ranking.view.QuaneTroViewModel

object QuaneTroModuleDefinition : Function1<m.c.b.e.a_2, Unit> {
  override fun invoke(module: m.c.b.e.a_2) {
    // Each definition is paired with its creator and given Factory kind, so every lookup builds a
    // new instance.
    val quaneTroViewModelDef = m.c.b.b.c_2<QuaneTroViewModel>(
        null,
        null,
        QuaneTroViewModel::class
    )
    quaneTroViewModelDef.a(QuaneTroViewModelCreator)
    quaneTroViewModelDef.a(m.c.b.b.e_2.Factory)
    // the trailing mask and marker leave the first flag at its default
    module.a(quaneTroViewModelDef, m.c.b.b.f_2(false, false, 1, null))
    // Only the view model definition gets this extra call; the mapper and presenter definitions
    // skip it.
    m.c.a.d.a.a_2.a(quaneTroViewModelDef)
    val quaneTroMapperDef = m.c.b.b.c_2<QuaneTroMapper>(
        null,
        null,
        QuaneTroMapper::class
    )
    quaneTroMapperDef.a(QuaneTroMapperCreator)
    quaneTroMapperDef.a(m.c.b.b.e_2.Factory)
    module.a(quaneTroMapperDef, m.c.b.b.f_2(false, false, 1, null))
    // The presenter is registered here so ContextServiceProvider can resolve it from a component's
    // scope.
    val contextPresenterDef = m.c.b.b.c_2<ChartsPresenter>(
        null,
        null,
        ChartsPresenter::class
    )
    contextPresenterDef.a(ContextServiceCreator)
    contextPresenterDef.a(m.c.b.b.e_2.Factory)
    module.a(contextPresenterDef, m.c.b.b.f_2(false, false, 1, null))
  }
}
