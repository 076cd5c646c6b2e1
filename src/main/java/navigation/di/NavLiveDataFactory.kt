/*
 * Creates an empty MutableLiveData for one-shot navigation events. It starts with no value, so
 * observers receive nothing until an event is set or posted. It uses neither the scope nor the
 * parameters.
 */
package navigation.di

import androidx.lifecycle.MutableLiveData
import app.sync.OneShotEvent
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class NavLiveDataFactory : Lambda<MutableLiveData<OneShotEvent>>(2),
    Function2<Scope, DefinitionParameters, MutableLiveData<OneShotEvent>> {

    override operator fun invoke(scope: Scope, parametersHolder: DefinitionParameters): MutableLiveData<OneShotEvent> {
        return MutableLiveData<OneShotEvent>()
    }

    companion object {
        val instance = NavLiveDataFactory()
    }
}
