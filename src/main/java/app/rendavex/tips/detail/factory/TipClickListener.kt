/*
 * Forwards a click to onItemSelected with the bound tip and the view holder's adapter position
 * read at click time, so the index follows the holder's current place in the list.
 */
package app.rendavex.tips.detail.factory

import android.view.View
import app.switchmap.contenido.TipItem
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.header.DetalleTipsDesarrolloAdapter

class TipClickListener(
    private val viewHolder: DetalleTipsDesarrolloAdapter.Viewholder,
    private val tip: TipItem,
    private val onItemSelected: (TipItem, Int) -> Unit,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        onItemSelected.invoke(tip, viewHolder.adapterPosition)
    }

}
