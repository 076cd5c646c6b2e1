package app.di

import androidx.lifecycle.MutableLiveData
import app.state.FilterState

internal object SharedFilterFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, FilterState> {
    /**
     * Uses the same "shared_filter" key as the LiveData declared in SharedScopeDefinitions;
     * renaming one key splits them apart.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): FilterState {
        return FilterState(
            filter = scope.get(
                MutableLiveData::class,
                org.koin.core.qualifier.named("shared_filter"),
                null
            )
        )
    }
}
