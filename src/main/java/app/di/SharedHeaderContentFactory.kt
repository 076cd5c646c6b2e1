/*
 * Builds a HeaderContentState from two MutableLiveData instances that the resolving Koin scope
 * supplies under the "shared_header" and "shared_content" qualifiers.
 */
package app.di

import androidx.lifecycle.MutableLiveData
import app.state.HeaderContentState

internal object SharedHeaderContentFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, HeaderContentState> {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): HeaderContentState {
        // Header and content are two separate lookups, so each qualifier needs its own definition;
        // the parameters argument goes unused.
        return HeaderContentState(
            header = scope.get(
                MutableLiveData::class,
                org.koin.core.qualifier.named("shared_header"),
                null
            ),
            content = scope.get(
                MutableLiveData::class,
                org.koin.core.qualifier.named("shared_content"),
                null
            )
        )
    }
}
