package app.home.di

import androidx.lifecycle.MutableLiveData
import app.sync.OneShotEvent
import app.state.ContentState
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * Wraps the LiveData into a ContentState, so ContentState and the LiveData bean share one
 * instance.
 */
object DataHolderDefinition : Lambda<ContentState>(2), (b_2, a_2) -> ContentState {
    override fun invoke(scope: b_2, parameters: a_2): ContentState {

        // Looked up by the raw MutableLiveData class, matching how liveDataBean is registered.
        val live = scope.get<MutableLiveData<OneShotEvent>>(MutableLiveData::class, null, null)
        return ContentState(content = live)
    }
}
