package app.consultants.maps.di

import app.consultants.maps.mapper.ConsultantMapper
import biz.eltara.salesforce.modules.consultants.features.maps.MapViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * Registers the mapper as a factory, so each resolution gets a new instance, and MapViewModel
 * under the Android view model lifecycle.
 */
internal object ModuleDefinition : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        module.factory<ConsultantMapper>(definition = MapperDefinition)
        module.viewModel<MapViewModel>(definition = ViewModelDefinition)
    }
}
