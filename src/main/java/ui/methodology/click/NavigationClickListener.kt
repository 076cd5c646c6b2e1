/*
 * Routes clicks from one item's navigation and sharing icons to the matching handler on the
 * adapter's view holder, passing along the pager and the item list where the handler needs them.
 */
package ui.methodology.click

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.ViewPager
import app.cynovio.sync.model.SyncState
import biz.eltara.salesforce.modules.cynovio.R
import biz.eltara.salesforce.modules.cynovio.features.methodology.adapters.CynoVioAdapter

class NavigationClickListener(private val rootView: View, private val holder: CynoVioAdapter.ViewHolder, private val anchorView: View, private val item: SyncState, private val pager: ViewPager, private val items: List<SyncState>) : View.OnClickListener {

    override fun onClick(v: View)
    {
        // Each branch finds a view by id and compares it with v using equals; the first match
        // wins, and a view that matches no id does nothing.
        when (v) {
            rootView.findViewById<AppCompatImageView>(R.id.leftNav) ->
            {
                // The left handler receives the right arrow as its partner view, and the right
                // branch mirrors this; of all the handlers, only the right and SMS ones also get
                // items.
                val nav = rootView.findViewById<AppCompatImageView>(R.id.rightNav)
                holder.leftNavListener(v, nav, item, pager)
            }
            rootView.findViewById<AppCompatImageView>(R.id.rightNav) ->
            {
                val nav = rootView.findViewById<AppCompatImageView>(R.id.leftNav)
                holder.rightNavListener(v, nav, item, items, pager)
            }
            rootView.findViewById<AppCompatImageView>(R.id.imgWhatsapp) ->
            {
                holder.whatsappListener(pager)
            }
            rootView.findViewById<ImageView>(R.id.imgFacebook) ->
            {
                holder.facebookListener(pager)
            }
            rootView.findViewById<ImageView>(R.id.imgSMS) ->
            {
                holder.smsListener(pager, items)
            }
        }
    }
}
