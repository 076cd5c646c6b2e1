package app.home.di

import androidx.lifecycle.MutableLiveData
import app.sync.OneShotEvent
import app.state.ContentState
import kotlin.jvm.internal.Lambda
import m.c.b.f.a_2
import m.c.b.i.b_2

/**
 * Wraps the LiveData into a ContentState, so ContentState and the LiveData bean share one
 * instance.
 */
object DataHolderDefinition : Lambda<ContentState>(2), (b_2, a_2) -> ContentState {
    override fun invoke(scope: b_2, parameters: a_2): ContentState {

        // Looked up by the raw MutableLiveData class, matching how liveDataBean is registered.
        val live = scope.a<MutableLiveData<OneShotEvent>>(MutableLiveData::class, null, null)
        return ContentState(content = live)
    }
}
