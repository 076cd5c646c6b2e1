package biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view

import androidx.lifecycle.Observer
import app.rendavex.garrono.ContainerPresenterAction
import app.sync.OneShotEvent

/**
 * Watches the development route's sync subject for the route screen: each event runs once, and a
 * finished sync asks the presenter to download the plan again.
 */
class GarroNoContainerObserver(private val fragment: GarroNoContainerFragment) : Observer<OneShotEvent> {

    fun getFragment(): GarroNoContainerFragment = fragment

    override fun onChanged(event: OneShotEvent?) {
        event?.runOnce(ContainerPresenterAction(this, event))
    }
}
