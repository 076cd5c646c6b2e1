package biz.eltara.salesforce.modules.developmentmaterial.features.materials

import androidx.lifecycle.Observer
import app.reporte.switchmap.SyncStatusInvoker
import app.sync.OneShotEvent

/** Reloads the materials screen once per finished development-material sync. */
class SyncStatusObserver(val fragment: MaterialesDesarrolloFragment) : Observer<OneShotEvent> {
    override fun onChanged(event: OneShotEvent) {
        event.runOnce(SyncStatusInvoker(this, event))
    }
}
