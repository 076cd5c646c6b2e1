package app.brivalor.presenter

import app.camino.params.PersonaRequestBase

/**
 * Receives the person parameters that start loading the sales and earnings figures.
 */
interface BrivaLorCallback {

    fun onParamsReceived(params: PersonaRequestBase)

}
