/*
 * Callback that receives a selected PersonaRequestBase item.
 */
package app.rendavex.tips.view

import app.domain.model.persona.request.PersonaRequestBase

interface TipSelectionListener {
    fun onTipSelected(item: PersonaRequestBase)
}
