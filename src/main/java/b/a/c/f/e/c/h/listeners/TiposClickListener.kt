/*
 * Passes clicks to the TypesRecyclerAdapter behind the holder, with the TipoItem captured at
 * creation; the View argument is unused.
 */
package b.a.c.f.e.c.h.listeners

import android.view.View
import app.consultant.search.ui.filter.TipoItem
import biz.eltara.salesforce.modules.consultants.features.search.adapters.TypesRecyclerAdapter

class TiposClickListener(val holder: TypesRecyclerAdapter.ViewHolder, val item: TipoItem) : View.OnClickListener {
    override fun onClick(v: View) {
        holder.adapter.onClick(item)
    }
}
