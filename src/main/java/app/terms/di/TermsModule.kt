package app.terms.di

import org.koin.core.module.Module
import org.koin.dsl.module
import terms.usecase.TermConditionsUseCase

/** The terms use cases of the domain layer. */
object TermsModule {

    private val module = module {
        factory { TermConditionsUseCase(get(), get()) }
    }

    fun getModule(): Module = module
}
