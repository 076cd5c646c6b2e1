package biz.eltara.salesforce.modules.digital.features.digital.view.detail.se

import androidx.lifecycle.Observer
import app.digital.UaState
import app.digital.detail.di.UaStateUpdater

/** Hands each ready UA state to the detail fragment; the idle state shows nothing new. */
internal class UaViewStateObserver(val fragment: DigitalDetailFragment) : Observer<UaState> {
    override fun onChanged(state: UaState?) {
        if (state is UaState.Ready) UaStateUpdater(this, state)()
    }
}
