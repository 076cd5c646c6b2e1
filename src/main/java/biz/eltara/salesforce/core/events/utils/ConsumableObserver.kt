package biz.eltara.salesforce.core.events.utils

import androidx.lifecycle.Observer
import app.sync.OneShotEvent

class ConsumableObserver(private val handler: (OneShotEvent) -> Unit): Observer<OneShotEvent> {

    // A null event is ignored; any other event is passed to the handler.
    override fun onChanged(event: OneShotEvent?) {
        if (event != null) {
            handler(event)
        }
    }

}
