package biz.eltara.salesforce.modules.taltalia.features.indicador.components.listado.adapters.holders

import app.domain.model.DisplayOptions
import app.domain.model.ProfileDetails
import app.welsaza.catalog.ValidationAction

/**
 * What the applicants list (consolidado) does when a card's buttons are used; the host screen
 * implements it and hands it to each card's holder.
 */
interface ConsolidadoItemListener {
    /** Approves, rejects or validates the applicant. */
    fun updateEstado(action: ValidationAction, model: ProfileDetails)

    /** Sends the pre-approved applicant back to customer service (SAC). */
    fun devueltoSac(profileId: String?)

    /** Opens the GZ validation of the applicant under evaluation. */
    fun showValidacionGZ(model: ProfileDetails)

    /** Shows the answer to the condition of the card at [position]. */
    fun showRespuestaCondicion(position: Int, condicion: Boolean)

    /** Updates the state of a pre-registered applicant. */
    fun updatePreEstado(model: DisplayOptions)
}
