/*
 * Delivers one-shot sync events for a source and subject to observers, posting each update so that
 * any thread may call it.
 */
package biz.eltara.salesforce.core.events

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.sync.OneShotEvent
import app.sync.SubjectLiveDataRegistry
import app.sync.SyncSubject

class EventLiveData(private val source: String, private val mSubject: SyncSubject): LiveData<OneShotEvent>() {

    override fun removeObserver(observer: Observer<in OneShotEvent>) {
        super.removeObserver(observer)
        // Unregisters only once the last observer has gone, so the entry stays while any observer
        // remains.
        if (!hasObservers()) {
            SubjectLiveDataRegistry.unregister(source, mSubject)
        }
    }

    fun update(any: OneShotEvent) {
        postValue(any)
    }

}
