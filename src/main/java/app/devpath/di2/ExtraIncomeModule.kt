/*
 * Adds three factory definitions to a Koin module: the mapper, a WelmeTecPresenter bound under
 * WelmeTecContract, and an ExtraIncomePresenterImpl bound under ExtraIncomePresenter. ModuleHolder
 * passes this object as the module's declaration function. Both presenter factories get the mapper
 * from the scope, so the mapper definition has to be in the same loaded module or in another one.
 */
package app.devpath.di2

import app.devpath.welmetec.ExtraIncomePresenter
import welmetec.presenter.WelmeTecContract
import welmetec.presenter.OtherBrandMapper

object ExtraIncomeModule : Function1<org.koin.core.module.Module, Unit> {
    override fun invoke(module: org.koin.core.module.Module) {
        configure(module)
    }

    // Registers the mapper and both presenters as factory definitions
    private fun configure(module: org.koin.core.module.Module) {
        module.apply {
            // Kind.Factory means each lookup builds a new instance, so nothing is shared between
            // presenters.
            val mapperDefinition = org.koin.core.definition.BeanDefinition<OtherBrandMapper>(null, null, OtherBrandMapper::class)
            mapperDefinition.definition = MapperFactory
            mapperDefinition.kind = org.koin.core.definition.Kind.Factory
            // Options(false, false) gives eager creation and overriding of an existing definition,
            // both switched off.
            declareDefinition(mapperDefinition, org.koin.core.definition.Options(false, false))

            // Lookups by WelmeTecContract receive the WelmeTecPresenter that ExtraIncomeFactory
            // builds.
            val extraIncomeDefinition = org.koin.core.definition.BeanDefinition<WelmeTecContract>(null, null, WelmeTecContract::class)
            extraIncomeDefinition.definition = ExtraIncomeFactory
            extraIncomeDefinition.kind = org.koin.core.definition.Kind.Factory
            declareDefinition(extraIncomeDefinition, org.koin.core.definition.Options(false, false))

            val otrosDefinition = org.koin.core.definition.BeanDefinition<ExtraIncomePresenter>(null, null, ExtraIncomePresenter::class)
            otrosDefinition.definition = OtrosPresenterFactory
            otrosDefinition.kind = org.koin.core.definition.Kind.Factory
            declareDefinition(otrosDefinition, org.koin.core.definition.Options(false, false))
        }
    }
}
