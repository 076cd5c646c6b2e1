package biz.eltara.salesforce.modules.cynovio.features.methodology

import androidx.lifecycle.Observer
import app.sync.OneShotEvent
import cynovio.methodology.SyncStatusHandler

/** Hands each virtual-methodology sync status, once, to the screen's handler. */
class SyncStatusObserver(val fragment: CynoVioFragment) : Observer<OneShotEvent> {
    override fun onChanged(event: OneShotEvent) {
        event.runOnce(SyncStatusHandler(this, event))
    }
}
