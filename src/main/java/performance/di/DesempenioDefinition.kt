package performance.di

import app.mobile.main.modules.rendavex.ui.features.acuerdos.carga.viewmodel.AcuerdosCargaViewModel
import app.mobile.main.modules.rendavex.core.domain.usecases.acuerdos.AcuerdosUseCase
import app.mobile.main.modules.rendavex.core.domain.usecases.collection.CollectionRepository
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class DesempenioDefinition : Lambda<AcuerdosCargaViewModel>(2),
    Function2<m.c.b.i.b_2, m.c.b.f.a_2, AcuerdosCargaViewModel> {

    /**
     * Despite the class name, this builds AcuerdosCargaViewModel from the collection repository
     * and use case; parameters are unused.
     */
    override fun invoke(scope: m.c.b.i.b_2, parameters: m.c.b.f.a_2): AcuerdosCargaViewModel =
        AcuerdosCargaViewModel(
            scope.a(CollectionRepository::class, null, null),
            scope.a(AcuerdosUseCase::class, null, null)
        )

    companion object {
        val INSTANCE: DesempenioDefinition = DesempenioDefinition()
    }
}
