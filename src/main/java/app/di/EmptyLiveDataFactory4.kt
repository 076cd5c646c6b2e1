package app.di

import androidx.lifecycle.MutableLiveData
import app.sync.OneShotEvent

internal object EmptyLiveDataFactory4 : Function2<m.c.b.i.b_2, m.c.b.f.a_2, MutableLiveData<OneShotEvent>> {
    /**
     * Each call creates a new holder with no value set; parameters are ignored.
     */
    override fun invoke(scope: m.c.b.i.b_2, parameters: m.c.b.f.a_2): MutableLiveData<OneShotEvent> {
        return MutableLiveData<OneShotEvent>()
    }
}
