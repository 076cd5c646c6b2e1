/*
 * Registers the new-cycle definitions on a Koin module: four factories, each giving a fresh
 * instance on every lookup, and two definitions made through Koin's Android view model support.
 */
package kpi.detail.newcycles.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

object NewCycleModule : Function1<Module, Unit> {
    override fun invoke(mutate: Module): Unit = mutate.run {
        factory(definition = TextResolverFactory)
        factory(definition = NewCycleIndicatorMapperFactory)
        factory(definition = GridCreatorFactory)
        factory(definition = NewCycleGridMapperFactory)
        viewModel(definition = NewCycleIndicatorViewModelFactory)
        viewModel(definition = NewCycleGridViewModelFactory)
    }
}
