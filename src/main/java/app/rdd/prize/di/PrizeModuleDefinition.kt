/*
 * Registers PrizePresenter in a Koin module as a factory built by PrizePresenterDefinition; invoke
 * just forwards to defineModule so this object can serve as the module's declaration function.
 */
package app.rdd.prize.di

import app.rdd.prize.PrizePresenter
import kotlin.Function1

object PrizeModuleDefinition : Function1<org.koin.core.module.Module, Unit> {

    override operator fun invoke(module: org.koin.core.module.Module): Unit = defineModule(module)

    fun defineModule(module: org.koin.core.module.Module): Unit {
        // Registers PrizePresenter as a factory definition
        val definition = org.koin.core.definition.BeanDefinition<PrizePresenter>(null, null, PrizePresenter::class)
        definition.definition = PrizePresenterDefinition
        // Factory kind means every resolution builds a new presenter.
        definition.kind = org.koin.core.definition.Kind.Factory
        module.declareDefinition(definition, org.koin.core.definition.Options(false, false))
    }

}
