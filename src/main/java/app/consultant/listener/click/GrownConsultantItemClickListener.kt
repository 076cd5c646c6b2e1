/*
 * Click handler tied to one consultant and one view holder; a tap on the item view hands that
 * consultant to the holder's onItemViewSelected.
 */
package app.consultant.listener.click

import android.view.View
import app.consultant.model.GrownConsultant
import biz.eltara.salesforce.modules.consultants.features.list.adapters.holders.BaseGrownConsultantViewHolder

class GrownConsultantItemClickListener(private val consultant: GrownConsultant, private val holder: BaseGrownConsultantViewHolder) : View.OnClickListener {
    override fun onClick(view: View?) {
        holder.onItemViewSelected(consultant)
    }

}
