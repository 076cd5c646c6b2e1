/*
 * Koin setup for the browser feature: building the module calls invoke, which delegates to define,
 * and define registers GetWebUrlUseCase with GetWebUrlUseCaseDefinition as its builder.
 */
package app.domain.browser.di

import app.domain.browser.GetWebUrlUseCase

object BrowserModuleDefinition: Function1<org.koin.core.module.Module, Unit>{
    override fun invoke(module: org.koin.core.module.Module) {
        define(module)
    }
    // Registers GetWebUrlUseCase as a factory definition
    fun define(module: org.koin.core.module.Module) {
        val beanDefinition = org.koin.core.definition.BeanDefinition<GetWebUrlUseCase>(null, null, GetWebUrlUseCase::class)
        beanDefinition.definition = GetWebUrlUseCaseDefinition
        // The Factory kind makes Koin build a new instance on each request instead of sharing one.
        beanDefinition.kind = org.koin.core.definition.Kind.Factory
        module.declareDefinition(beanDefinition, org.koin.core.definition.Options(false, false))
    }
}
