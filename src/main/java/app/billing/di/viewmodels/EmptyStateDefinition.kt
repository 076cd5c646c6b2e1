/*
 * Koin definition that returns a new, default-constructed DetailState on each call and reads
 * neither the scope nor the parameters.
 */
package app.billing.di.viewmodels

import billing.text.mapping.state.DetailState
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object EmptyStateDefinition : Function2<Scope, DefinitionParameters, DetailState> {
  override fun invoke(scope: Scope, params: DefinitionParameters): DetailState {
    return DetailState()
  }
}
