/*
 * Koin definition that creates an empty MutableLiveData<OneShotEvent>. Because it is registered as
 * a Single it runs once, and the same instance backs ContentState through DataHolderDefinition.
 */
package app.home.di

import androidx.lifecycle.MutableLiveData
import app.sync.OneShotEvent
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object LiveDataDefinition : Lambda<MutableLiveData<OneShotEvent>>(2), (Scope, DefinitionParameters) -> MutableLiveData<OneShotEvent> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MutableLiveData<OneShotEvent> {
        return MutableLiveData<OneShotEvent>()
    }
}
