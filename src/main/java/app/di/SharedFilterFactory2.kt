package app.di

import androidx.lifecycle.MutableLiveData
import app.state.FilterState

internal object SharedFilterFactory2 : Function2<m.c.b.i.b_2, m.c.b.f.a_2, FilterState> {
    /**
     * Uses the same "shared_filter" key as SharedFilterFactory; renaming one key splits them
     * apart.
     */
    override fun invoke(scope: m.c.b.i.b_2, parameters: m.c.b.f.a_2): FilterState {
        return FilterState(
            event = scope.a(
                MutableLiveData::class,
                m.c.b.g.a("shared_filter"),
                null
            )
        )
    }
}
