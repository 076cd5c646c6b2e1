package performance.di

import biz.eltara.salesforce.modules.rendavex.core.domain.usecases.sync.LastSyncFormatter
import biz.eltara.salesforce.modules.rendavex.features.profile.cobranzagananciaanterior.CollectionInfoViewModel
import app.mobile.main.modules.rendavex.core.domain.usecases.collectionstatus.CollectionStatusRepository
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class CollectionInfoViewModelDefinition : Lambda<CollectionInfoViewModel>(2),
    Function2<m.c.b.i.b_2, m.c.b.f.a_2, CollectionInfoViewModel> {

    /**
     * Both dependencies come from the scope by type; neither LastSyncFormatter nor
     * CollectionStatusRepository is registered in ProfileModuleDefinition.
     */
    override fun invoke(scope: m.c.b.i.b_2, parameters: m.c.b.f.a_2): CollectionInfoViewModel =
            CollectionInfoViewModel(
                    scope.a(LastSyncFormatter::class, null, null),
                    scope.a(CollectionStatusRepository::class, null, null)
            )

    companion object {
        val INSTANCE: CollectionInfoViewModelDefinition = CollectionInfoViewModelDefinition()
    }
}
