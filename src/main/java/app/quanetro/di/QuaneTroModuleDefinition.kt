/*
 * Fills a Koin module with three factory definitions: QuaneTroViewModel, QuaneTroMapper and
 * ChartsPresenter. Each definition is set up the same way: its creator object is attached, its
 * kind is set to Factory, and it is declared on the module. The view model's creator resolves the
 * mapper, so both must be in the same module graph. The module built from this function is exposed
 * as the top-level value module.
 */
package app.quanetro.di

import app.chart.format.ChartsPresenter
import app.quanetro.mapping.QuaneTroMapper
import biz.eltara.salesforce.modules.rendavex.features.profile.charts.ranking.view.QuaneTroViewModel
import org.koin.androidx.viewmodel.dsl.setIsViewModel

object QuaneTroModuleDefinition : Function1<org.koin.core.module.Module, Unit> {
  override fun invoke(module: org.koin.core.module.Module) {
    // The two nulls leave the definition with no qualifier and no scope, so QuaneTroViewModel is
    // resolved by its class alone.
    val quaneTroViewModelDef = org.koin.core.definition.BeanDefinition<QuaneTroViewModel>(
        null,
        null,
        QuaneTroViewModel::class
    )
    quaneTroViewModelDef.definition = QuaneTroViewModelCreator
    // With Factory kind, every lookup runs the creator again, so each request gets a new view
    // model and no instance is shared.
    quaneTroViewModelDef.kind = org.koin.core.definition.Kind.Factory
    // the trailing mask and marker leave the first flag at its default
    module.declareDefinition(quaneTroViewModelDef, org.koin.core.definition.Options(false, false))
    // This flags the definition as a view model, which Koin's view model lookups such as
    // getSharedViewModel need in order to serve it.
    quaneTroViewModelDef.setIsViewModel()
    val quaneTroMapperDef = org.koin.core.definition.BeanDefinition<QuaneTroMapper>(
        null,
        null,
        QuaneTroMapper::class
    )
    quaneTroMapperDef.definition = QuaneTroMapperCreator
    quaneTroMapperDef.kind = org.koin.core.definition.Kind.Factory
    // The mapper is declared with the same options as the view model, so the view model creator
    // can resolve it from the same module.
    module.declareDefinition(quaneTroMapperDef, org.koin.core.definition.Options(false, false))
    val contextPresenterDef = org.koin.core.definition.BeanDefinition<ChartsPresenter>(
        null,
        null,
        ChartsPresenter::class
    )
    contextPresenterDef.definition = ContextServiceCreator
    contextPresenterDef.kind = org.koin.core.definition.Kind.Factory
    // This is the definition that ContextServiceProvider resolves from the root scope.
    module.declareDefinition(contextPresenterDef, org.koin.core.definition.Options(false, false))
  }
}
