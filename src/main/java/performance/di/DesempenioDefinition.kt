/*
 * Koin definition that constructs an AcuerdosCargaViewModel from a CollectionRepository and an
 * AcuerdosUseCase, in that argument order, both resolved unqualified from the calling scope.
 * ProfileModuleDefinition registers it as a factory without marking it a view model.
 */
package performance.di

import app.mobile.main.modules.rendavex.ui.features.acuerdos.carga.viewmodel.AcuerdosCargaViewModel
import app.mobile.main.modules.rendavex.core.domain.usecases.acuerdos.AcuerdosUseCase
import app.mobile.main.modules.rendavex.core.domain.usecases.collection.CollectionRepository
import kotlin.jvm.internal.Lambda

class DesempenioDefinition : Lambda<AcuerdosCargaViewModel>(2),
    Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, AcuerdosCargaViewModel> {

    /**
     * Definition parameters are not read here.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): AcuerdosCargaViewModel =
        AcuerdosCargaViewModel(
            scope.get(CollectionRepository::class, null, null),
            scope.get(AcuerdosUseCase::class, null, null)
        )

    companion object {
        val INSTANCE: DesempenioDefinition = DesempenioDefinition()
    }
}
