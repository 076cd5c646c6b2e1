/*
 * Builds the materials presenter for Koin. The view comes from the parameters supplied when the
 * presenter is requested. The two use cases and the mapper are resolved from the current scope.
 */
package materials.di

import com.sales.app.core.domain.usecases.campaign.GetCampaignUseCase
import materials.usecase.GetMaterialsUseCase
import app.reporte.switchmap.MaterialesDesarrolloPresenter
import app.reporte.switchmap.MaterialesDesarrolloView
import materials.mapping.DocumentMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MaterialsScreenDefinition :
    (Scope, DefinitionParameters) -> MaterialesDesarrolloPresenter {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MaterialesDesarrolloPresenter {
        // The view is taken from the first caller-supplied parameter, so whoever requests the
        // presenter must pass it.
        val materialesDesarrolloView = parameters.component1<MaterialesDesarrolloView>()
        val getCampaignUseCase = scope.get<GetCampaignUseCase>()
        val getMaterialsUseCase = scope.get<GetMaterialsUseCase>()
        // The mapper is registered as a factory, so each presenter built here receives its own new
        // DocumentMapper.
        val mapper = scope.get<DocumentMapper>()
        return MaterialesDesarrolloPresenter(
            materialesDesarrolloView,
            getCampaignUseCase,
            getMaterialsUseCase,
            mapper
        )
    }
}
