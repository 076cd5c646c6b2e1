/*
 * Builds a GridFilterState by resolving the MutableLiveData named "grid_filter_key" from the scope
 * it is created in.
 */
package app.di

import androidx.lifecycle.MutableLiveData
import app.state.GridFilterState

internal object GridFilterFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, GridFilterState> {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): GridFilterState {
        // The qualifier string must match the one on the MutableLiveData declaration, or Koin
        // finds no definition and throws.
        return GridFilterState(
            gridFilter = scope.get(
                MutableLiveData::class,
                org.koin.core.qualifier.named("grid_filter_key"),
                null
            )
        )
    }
}
