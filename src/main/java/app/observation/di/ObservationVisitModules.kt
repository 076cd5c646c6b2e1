/*
 * Koin wiring for ObservationVisitUseCase.
 */
package app.observation.di

import app.observation.usecase.ObservationVisitUseCase
import org.koin.dsl.module

val observationVisitModule = module {
    factory {
        // Each get() is resolved by type, in constructor parameter order.
        ObservationVisitUseCase(get(), get(), get())
    }
}
