/*
 * Koin module that builds a fresh VisitUseCase for each injection.
 */
package app.visit.di

import biz.example.sales.features.field.visit.domain.usecases.visit.VisitUseCase
import org.koin.dsl.module

val visitModule = module {
    factory {
        // Five constructor dependencies are resolved from the Koin graph by type.
        VisitUseCase(
            get(), get(), get(),
            get(), get()
        )
    }
}
