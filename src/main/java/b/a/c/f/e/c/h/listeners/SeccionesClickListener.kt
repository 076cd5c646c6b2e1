/*
 * Routes clicks to the holder's adapter with the SeccionItem bound at construction, so the
 * listener must be replaced when the holder shows another item.
 */
package b.a.c.f.e.c.h.listeners

import android.view.View
import app.consultant.search.ui.filter.SeccionItem
import biz.eltara.salesforce.modules.consultants.features.search.adapters.SeccionesRecyclerAdapter

class SeccionesClickListener(val holder: SeccionesRecyclerAdapter.ViewHolder, val item: SeccionItem) : View.OnClickListener {
    override fun onClick(v: View) {
        holder.adapter.onClick(item)
    }
}
