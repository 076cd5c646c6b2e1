package app.di

import androidx.lifecycle.MutableLiveData
import app.state.HeaderContentState

internal object SharedHeaderContentFactory : Function2<m.c.b.i.b_2, m.c.b.f.a_2, HeaderContentState> {
    override fun invoke(scope: m.c.b.i.b_2, parameters: m.c.b.f.a_2): HeaderContentState {
        // Header and content are looked up under two separate keys, so changing one key leaves the
        // other untouched.
        return HeaderContentState(
            general = scope.a(
                MutableLiveData::class,
                m.c.b.g.a("shared_header"),
                null
            ),
            content = scope.a(
                MutableLiveData::class,
                m.c.b.g.a("shared_content"),
                null
            )
        )
    }
}
