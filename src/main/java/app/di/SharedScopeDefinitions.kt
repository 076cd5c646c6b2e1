package app.di

import androidx.lifecycle.MutableLiveData
import app.state.FilterState
import app.state.GridFilterState
import app.state.HeaderContentState
import app.state.UaState
import app.sync.OneShotEvent
import org.koin.core.qualifier.named
import org.koin.dsl.ScopeSet

/**
 * The "shared_scope" definitions: one event LiveData per key that the state factories read, and the
 * states over them. Scoped, so the screens of one scope share each LiveData and state.
 */
val SharedScopeDefinitions: ScopeSet.() -> Unit = {
    scoped<MutableLiveData<OneShotEvent>>(named("shared_filter"), definition = EmptyLiveDataFactory)
    scoped<MutableLiveData<OneShotEvent>>(named("shared_header"), definition = EmptyLiveDataFactory)
    scoped<MutableLiveData<OneShotEvent>>(named("shared_content"), definition = EmptyLiveDataFactory)
    scoped<MutableLiveData<OneShotEvent>>(named("capitalization_ua_key"), definition = EmptyLiveDataFactory)
    scoped<MutableLiveData<OneShotEvent>>(named("grid_filter_key"), definition = EmptyLiveDataFactory)
    scoped<FilterState>(definition = SharedFilterFactory)
    scoped<HeaderContentState>(definition = SharedHeaderContentFactory)
    scoped<UaState>(definition = CapitalizationFactory)
    scoped<GridFilterState>(definition = GridFilterFactory)
}
