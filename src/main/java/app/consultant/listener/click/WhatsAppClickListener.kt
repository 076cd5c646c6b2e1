/*
 * Click handler tied to one consultant and one view holder; a tap forwards only the consultant's
 * cellPhone value to the holder's WhatsApp callback.
 */
package app.consultant.listener.click

import android.view.View
import app.consultant.model.GrownConsultant
import biz.eltara.salesforce.modules.consultants.features.list.adapters.holders.BaseGrownConsultantViewHolder

class WhatsAppClickListener(private val consultant: GrownConsultant, private val holder: BaseGrownConsultantViewHolder) : View.OnClickListener {
    override fun onClick(view: View?) {
        holder.onWhatsAppIconSelected(consultant.cellPhone)
    }

}
