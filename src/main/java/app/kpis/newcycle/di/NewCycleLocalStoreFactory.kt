/*
 * Koin definition creating a new NewCycleLocalStore on each call; it uses neither the scope nor
 * the parameters.
 */
package app.kpis.newcycle.di

import app.kpis.newcycle.local.NewCycleLocalStore
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object NewCycleLocalStoreFactory : Function2<Scope, DefinitionParameters, NewCycleLocalStore> {

    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): NewCycleLocalStore {
        return NewCycleLocalStore()
    }
}
