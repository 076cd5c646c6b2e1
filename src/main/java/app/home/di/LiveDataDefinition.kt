package app.home.di

import androidx.lifecycle.MutableLiveData
import app.sync.OneShotEvent
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * Returns a fresh, empty MutableLiveData on every call; the Single registration makes it shared.
 */
object LiveDataDefinition : Lambda<MutableLiveData<OneShotEvent>>(2), (b_2, a_2) -> MutableLiveData<OneShotEvent> {
    override fun invoke(scope: b_2, parameters: a_2): MutableLiveData<OneShotEvent> {
        return MutableLiveData<OneShotEvent>()
    }
}
