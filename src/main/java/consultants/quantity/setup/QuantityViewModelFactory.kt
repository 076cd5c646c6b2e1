package consultants.quantity.setup

import app.platform.client.modules.consultants.domain.features.usecases.quantity.ConsultantsQuantityUseCase
import app.consultants.usecases.GetConsultantsUseCase
import app.consultants.usecases.GetFilterParamsUseCase
import consultants.ui.model.ConsultantFilterBuilder
import biz.eltara.salesforce.modules.consultants.features.quantity.ConsultantsQuantityViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Proveedor del estado de la vista.
 */
val QuantityViewModelFactory = {
    scope: Scope, _: DefinitionParameters ->
    ConsultantsQuantityViewModel(
        scope.get<GetConsultantsUseCase>(),
        scope.get<ConsultantsQuantityUseCase>(),
        scope.get<GetFilterParamsUseCase>(),
        scope.get<ConsultantFilterBuilder>()
    )
}
