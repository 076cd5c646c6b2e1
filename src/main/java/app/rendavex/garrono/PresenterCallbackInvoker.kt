/*
 * No-argument function that forwards each invocation to handleCallback on the container fragment's
 * presenter.
 */
package app.rendavex.garrono

import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view.GarroNoContainerFragment

class PresenterCallbackInvoker(private val fragment: GarroNoContainerFragment) : () -> Unit {
    override fun invoke() {
        fragment.presenter.handleCallback()
    }
}
