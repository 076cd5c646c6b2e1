/*
 * Toggles an item's enabled flag on tap, then notifies the adapter callback, redraws the holder
 * and reports the selection to analytics only when filter is non-null.
 */
package ui.methodology.click

import android.view.View
import app.cynovio.analytics.CynoVioAnalytics
import app.cynovio.sync.model.SyncState
import biz.eltara.salesforce.modules.cynovio.features.methodology.adapters.CynoVioAdapter

class ItemClickListener(private val items: List<SyncState>, private val holder: CynoVioAdapter.ViewHolder, private val item: SyncState) : View.OnClickListener {

    override fun onClick(v: View)
    {
        item.isEnabled = !item.isEnabled
        holder.adapter.onClick.invoke(item)
        holder.updateView(item, items)
        item.filter?.run(CynoVioAnalytics::trackSelection)
    }

}
