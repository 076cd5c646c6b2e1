/*
 * Gives Koin a fresh MutableLiveData of OneShotEvent on each invocation, ignoring both scope and
 * parameters.
 */
package app.di

import androidx.lifecycle.MutableLiveData
import app.sync.OneShotEvent

internal object EmptyLiveDataFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, MutableLiveData<OneShotEvent>> {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): MutableLiveData<OneShotEvent> {
        // No initial value is set, so observers see nothing until one is posted.
        return MutableLiveData<OneShotEvent>()
    }
}
