/*
 * Starts loading the digital tools for the request's persona.
 */
package app.rendavex.digital.presenter

import app.domain.model.persona.request.PersonaRequestBase

interface HerramientaDigitalPresenter {
    fun load(params: PersonaRequestBase)
}
