/*
 * Callbacks for taps on the call, WhatsApp and location icons, and for selecting either a
 * GrownConsultant item or a RoleCode item.
 */
package app.consultant.listener

import app.consultant.model.GrownConsultant
import app.zone.profile.RoleCode

interface ConsultantListener {
    fun onCallIconSelected(number: String?, phoneNumber: String?)
    fun onWhatsAppIconSelected(number: String?)
    fun onLocationIconSelected(itemId: GrownConsultant)

    fun onGrownConsultantItemSelected(selectedGrownConsultant: GrownConsultant)
    fun onConsultantItemSelected(selectedConsultant: RoleCode)
}
