/*
 * Forwards a click to the adapter that owns the view holder, passing the AuthorizedFilterItem
 * captured at construction; the clicked View is ignored.
 */
package b.a.c.f.e.c.h.listeners

import android.view.View
import app.consultant.search.ui.filter.AuthorizedFilterItem
import biz.eltara.salesforce.modules.consultants.features.search.adapters.AutorizadasRecyclerAdapter

class AutorizadasClickListener(val holder: AutorizadasRecyclerAdapter.ViewHolder, val item: AuthorizedFilterItem) : View.OnClickListener {
    override fun onClick(v: View) {
        holder.adapter.onClick(item)
    }
}
