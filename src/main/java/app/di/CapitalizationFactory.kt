/*
 * Builds a UaState by fetching the MutableLiveData registered under the "capitalization_ua_key"
 * qualifier from the resolving Koin scope.
 */
package app.di

import androidx.lifecycle.MutableLiveData
import app.state.UaState

internal object CapitalizationFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, UaState> {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): UaState {
        // The definition parameters go unused, and Koin throws if no definition matches this
        // qualifier.
        return UaState(
            ua = scope.get(
                MutableLiveData::class,
                org.koin.core.qualifier.named("capitalization_ua_key"),
                null
            )
        )
    }
}
