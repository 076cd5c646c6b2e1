/*
 * Builds a UneteStepFragment for the GoalsModule factory from a UneteListener, given as the first
 * injection parameter, and three stores resolved from the scope.
 */
package goals.di

import data.store.CampaniasCloudStore
import data.store.IndicadoresStore
import data.store.UnirMiGrupoStore
import goals.campanias.unete.UneteListener
import goals.campanias.unete.UneteStepFragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object InteractorFactory : (Scope, DefinitionParameters) -> UneteStepFragment {
    override fun invoke(scope: Scope, params: DefinitionParameters): UneteStepFragment {
        // If no parameter is passed, or the first one is not a UneteListener, this line throws
        // before any store is resolved.
        val listener: UneteListener =  params[0]
        val unirMiGrupoStore = scope.get<UnirMiGrupoStore>()
        val indicadoresStore = scope.get<IndicadoresStore>()
        val listCampaniasStore = scope.get<CampaniasCloudStore>()
        return UneteStepFragment(listener, unirMiGrupoStore, indicadoresStore, listCampaniasStore)
    }
}
