/*
 * Koin definition that builds a CollectionInfoViewModel from a LastSyncFormatter and a
 * CollectionStatusRepository pulled from the resolving scope. ProfileModuleDefinition registers
 * its shared INSTANCE as a factory, so invoke runs on every request.
 */
package performance.di

import biz.eltara.salesforce.modules.rendavex.core.domain.usecases.sync.LastSyncFormatter
import biz.eltara.salesforce.modules.rendavex.features.profile.cobranzagananciaanterior.CollectionInfoViewModel
import app.mobile.main.modules.rendavex.core.domain.usecases.collectionstatus.CollectionStatusRepository
import kotlin.jvm.internal.Lambda

class CollectionInfoViewModelDefinition : Lambda<CollectionInfoViewModel>(2),
    Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, CollectionInfoViewModel> {

    /**
     * Both lookups are unqualified, and parameters is ignored. Neither type is declared by
     * ProfileModuleDefinition, so another loaded module has to provide them.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): CollectionInfoViewModel =
            CollectionInfoViewModel(
                    scope.get(LastSyncFormatter::class, null, null),
                    scope.get(CollectionStatusRepository::class, null, null)
            )

    companion object {
        val INSTANCE: CollectionInfoViewModelDefinition = CollectionInfoViewModelDefinition()
    }
}
