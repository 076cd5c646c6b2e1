/*
 * Koin module setup: invoking this object on a Module runs configure, which declares one
 * CreditPresenter definition whose instances are built by PresenterFactory.
 */
package app.dranelia.di

import app.dranelia.logging.CreditPresenter
import kotlin.jvm.internal.Lambda

/**
 * Módulo de inyección de CreditModule
 */
object CreditModule: Lambda<Unit>(1), Function1<org.koin.core.module.Module, Unit> {
    override fun invoke(module: org.koin.core.module.Module) {
        module.configure()
    }

    // Registra CreditPresenter como definición de tipo factory
    fun org.koin.core.module.Module.configure() {
        // Both leading arguments are null, so no qualifier is attached and the definition is found
        // by CreditPresenter's class alone.
        val definition = org.koin.core.definition.BeanDefinition<CreditPresenter>(null, null, CreditPresenter::class)
        definition.definition = PresenterFactory
        definition.kind = org.koin.core.definition.Kind.Factory
        this.declareDefinition(definition, org.koin.core.definition.Options(false, false))
    }
}
