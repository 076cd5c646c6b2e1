/*
 * Koin definition that builds a MultiProfileState from a multi-profile state repository and a
 * detail presenter. Both are resolved from the scope when the state is created.
 */
package app.billing.di.viewmodels

import billing.text.mapping.state.MultiProfileState
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MultiProfileStateDefinition : Function2<Scope, DefinitionParameters, MultiProfileState> {
  override fun invoke(scope: Scope, params: DefinitionParameters): MultiProfileState {
    return MultiProfileState(
      multiProfileStateRepository = scope.get(),
      detailPresenter = scope.get()
    )
  }
}
