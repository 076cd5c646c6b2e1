package app.sales.client.modules.development.core.domain.repository.focos

import app.foco.model.CampaniaEntity

/**
 * The foci set per development unit and campaign, kept on the device until they are sent.
 */
interface FocoRddContractInterface {

    /** Stores the given foci as pending. */
    fun saveDetalles(detalles: List<CampaniaEntity>)

    /** Marks every pending entry as sent. */
    fun deleteSentDetalles()

    /** The entries not sent yet. */
    fun getPendingDetalles(): List<CampaniaEntity>
}
