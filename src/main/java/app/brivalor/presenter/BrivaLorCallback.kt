/*
 * Contract by which a presenter receives the persona request parameters.
 */
package app.brivalor.presenter

import app.domain.model.persona.request.PersonaRequestBase

interface BrivaLorCallback {

    fun onParamsReceived(params: PersonaRequestBase)

}
