package app.domain.browser.di

import app.domain.browser.GetWebUrlUseCase

object BrowserModuleDefinition: Function1<m.c.b.e.a_2, Unit>{
    override fun invoke(p1: m.c.b.e.a_2) {
        define(p1)
    }
    // Registers GetWebUrlUseCase as a factory definition
    fun define(module: m.c.b.e.a_2) {
        // Definition has no qualifier or scope, keyed by GetWebUrlUseCase.
        val beanDefinition = m.c.b.b.c_2<GetWebUrlUseCase>(null, null, GetWebUrlUseCase::class)
        beanDefinition.a(GetWebUrlUseCaseDefinition)
        // Factory kind yields a new instance on every resolution.
        beanDefinition.a(m.c.b.b.e_2.Factory)
        module.a(beanDefinition, m.c.b.b.f_2(false, false))
    }
}
