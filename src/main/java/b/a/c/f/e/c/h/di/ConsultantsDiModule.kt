/*
 * Registers the consultants feature's dependencies on a Koin module: seven factory definitions,
 * each building a fresh instance per request, plus one view-model definition. The order of
 * registration does not matter, because each dependency is resolved only when it is requested.
 */
package b.a.c.f.e.c.h.di

import kotlin.Unit
import kotlin.Function1
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

object ConsultantsDiModule : Function1<Module, Unit> {
    override fun invoke(diModule: Module) {
        diModule.apply {
            factory(definition = ProvideFirstDefinition)
            factory(definition = ProvideSecondDefinition)
            factory(definition = ProvideThirdDefinition)
            factory(definition = ProvideFourthDefinition)
            factory(definition = ProvideFifthDefinition)
            factory(definition = ProvideSixthDefinition)
            factory(definition = ProvideSeventhDefinition)
            viewModel(definition = ProvideConsultantViewModelDefinition)
        }
    }
}
