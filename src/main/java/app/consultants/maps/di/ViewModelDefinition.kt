/*
 * Koin view model definition that resolves five dependencies from the scope and passes them to the
 * MapViewModel constructor, ignoring the parameters.
 */
package app.consultants.maps.di

import app.consultant.domain.state.ConsultantStateHolder
import app.consultant.domain.usecase.SaveLocationUseCase
import app.consultant.mapper.ConsultantMapper as GrownConsultantMapper
import app.consultants.maps.mapper.ConsultantMapper
import app.storage.cache.ConsultantCache
import biz.eltara.salesforce.modules.consultants.features.maps.MapViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelDefinition : Function2<Scope, DefinitionParameters, MapViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): MapViewModel {
        val consultantCache: ConsultantCache = scope.get()
        val saveLocationUseCase: SaveLocationUseCase = scope.get()
        val consultantStateHolder: ConsultantStateHolder = scope.get()
        // The alias keeps the two same-named ConsultantMapper types apart, and each declared type
        // decides which binding get() resolves.
        val grownConsultantMapper: GrownConsultantMapper = scope.get()
        val mapMapper: ConsultantMapper = scope.get()
        // The arguments are positional, so their order must match the constructor's parameter
        // order.
        return MapViewModel(
            consultantCache,
            saveLocationUseCase,
            consultantStateHolder,
            grownConsultantMapper,
            mapMapper
        )
    }
}
