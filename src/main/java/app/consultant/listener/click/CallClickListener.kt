/*
 * Click handler tied to one consultant and one view holder; on tap it passes that consultant's
 * phone and cellPhone values to the holder's call callback.
 */
package app.consultant.listener.click

import android.view.View
import app.consultant.model.GrownConsultant
import biz.eltara.salesforce.modules.consultants.features.list.adapters.holders.BaseGrownConsultantViewHolder

class CallClickListener(private val consultant: GrownConsultant, private val holder: BaseGrownConsultantViewHolder) : View.OnClickListener {
    override fun onClick(view: View?) {
        holder.onCallIconSelected(consultant.phone, consultant.cellPhone)
    }

}
