/*
 * Creates the scoped live data that carries navigation events.
 */
package calculator.di

import androidx.lifecycle.MutableLiveData
import app.sync.OneShotEvent
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object NavLiveDataFactory : Function2<Scope, DefinitionParameters, MutableLiveData<OneShotEvent>> {

    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): MutableLiveData<OneShotEvent> {
        // Starts with no value, so observers receive nothing until the first event is posted.
        return MutableLiveData()
    }
}
