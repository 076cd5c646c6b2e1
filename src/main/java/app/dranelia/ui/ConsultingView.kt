/*
 * Callback contract for consulting results; only showMessageError must be implemented, and the
 * other three methods do nothing by default.
 */
package app.dranelia.ui

import app.dranelia.ui.model.BankAccount
import app.dranelia.ui.model.ConsultaResult

interface ConsultingView {
    fun showMessageError(mensaje: String?)
    fun showConsultaResult(result: ConsultaResult) {}
    fun showConsultaCrediticia(consulta : BankAccount) {}
    fun sendResponseValidarRegionZona(code: Int?) {}

}
