/*
 * Per-row click listener that hands its bound option to the adapter's onClick callback, reached
 * through the holder. If that callback was never set, the tap does nothing.
 */
package app.menu.sidemenu

import android.view.View
import app.menu.model.MenuOptionModel
import biz.eltara.salesforce.base.features.home.menu.sidemenu.SideMenuAdapter

class SideMenuItemClickListener(
        private val holder: SideMenuAdapter.ViewHolder,
        private val item: MenuOptionModel) :
        View.OnClickListener {

    override fun onClick(view: View) {
        holder.adapter.onClick?.invoke(item)
    }
}
