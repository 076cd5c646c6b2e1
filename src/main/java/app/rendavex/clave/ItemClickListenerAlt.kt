/*
 * Same forwarding as ItemClickListener: a click calls the holder's selectable, when non-null, with
 * its item, type and adapter position.
 */
package app.rendavex.clave

import android.view.View
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.section.BeldaDexViewHolder

internal class ItemClickListenerAlt(val holder: BeldaDexViewHolder) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        holder.selectable?.onSelecteBeldaDexItem(
            holder.item, holder.type, holder.adapterPosition
        )
    }
}
