package app.di

import androidx.lifecycle.MutableLiveData
import app.state.GridFilterState

internal object GridFilterFactory : Function2<m.c.b.i.b_2, m.c.b.f.a_2, GridFilterState> {
    /**
     * Parameters are ignored; the event comes only from the "grid_filter_key" lookup.
     */
    override fun invoke(scope: m.c.b.i.b_2, parameters: m.c.b.f.a_2): GridFilterState {
        return GridFilterState(
            event = scope.a(
                MutableLiveData::class,
                m.c.b.g.a("grid_filter_key"),
                null
            )
        )
    }
}
