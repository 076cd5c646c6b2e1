package app.di

import androidx.lifecycle.MutableLiveData
import app.state.UaState

internal object CapitalizationFactory : Function2<m.c.b.i.b_2, m.c.b.f.a_2, UaState> {
    /**
     * Parameters are ignored; the event comes only from the "capitalization_ua_key" lookup.
     */
    override fun invoke(scope: m.c.b.i.b_2, parameters: m.c.b.f.a_2): UaState {
        return UaState(
            event = scope.a(
                MutableLiveData::class,
                m.c.b.g.a("capitalization_ua_key"),
                null
            )
        )
    }
}
