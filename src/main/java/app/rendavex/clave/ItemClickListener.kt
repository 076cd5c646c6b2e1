/*
 * Forwards a view click to the holder's selectable, if set, with the holder's item, type and
 * adapter position.
 */
package app.rendavex.clave

import android.view.View
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.section.BeldaDexViewHolder

internal class ItemClickListener(val holder: BeldaDexViewHolder) : View.OnClickListener {

    override fun onClick(v: View?) {
        holder.selectable?.onSelecteBeldaDexItem(
            holder.item, holder.type, holder.adapterPosition
        )
    }
}
