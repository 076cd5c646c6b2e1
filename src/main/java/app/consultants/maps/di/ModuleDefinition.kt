/*
 * Koin declaration for the map feature: it registers the mapper, cache, use case and state holder
 * as factories, and MapViewModel as a view model.
 */
package app.consultants.maps.di

import app.consultant.domain.state.ConsultantStateHolder
import app.consultant.domain.usecase.SaveLocationUseCase
import app.consultants.maps.mapper.ConsultantMapper
import app.storage.cache.ConsultantCache
import biz.eltara.salesforce.modules.consultants.features.maps.MapViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

internal object ModuleDefinition : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        module.factory<ConsultantMapper>(definition = MapperDefinition)
        module.factory { ConsultantCache() }
        module.factory { SaveLocationUseCase(get()) }
        module.factory { ConsultantStateHolder() }
        // ViewModelDefinition also resolves a GrownConsultantMapper, which is not registered here,
        // so another loaded module must provide it.
        module.viewModel<MapViewModel>(definition = ViewModelDefinition)
    }
}
