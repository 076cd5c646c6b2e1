/*
 * Lists segmentation groups, and each row holds its title and a pager of the group's messages. The
 * pager shows only while the group's isEnabled flag is set. The title, the two arrows and the
 * three share icons get listeners built in bind with this holder. The holder's methods move the
 * pager, refresh the arrows and hand the current page's image or address to the
 * ShareActionListener. The open flag lives in the SyncState items that every row shares, so
 * updateView closes any other open group and asks the adapter to rebind it.
 */
package biz.eltara.salesforce.modules.cynovio.features.methodology.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.cynovio.sync.model.SyncState
import biz.eltara.salesforce.modules.cynovio.R
import cynovio.methodology.ShareActionListener
import ui.methodology.click.ItemClickListener
import ui.methodology.click.NavigationClickListener

/**
 * The virtual methodology's segmentation groups: a tap on a group opens its messages (and closes
 * the group that was open), one page each, with arrows to move between them and the share actions
 * for the message on screen.
 */
class CynoVioAdapter(
    val items: List<SyncState>,
    val onClick: (SyncState) -> Unit,
    private val shareListener: ShareActionListener
) : RecyclerView.Adapter<CynoVioAdapter.ViewHolder>() {

    /**
     * Each holder keeps the adapter, both to reach its share listener and to notify changes.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_cyno_vio, parent, false), this)

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The whole list goes along so that a row can close the other groups.
        holder.bind(items[position], items)
    }

    class ViewHolder(itemView: View, val adapter: CynoVioAdapter) : RecyclerView.ViewHolder(itemView) {

        private val group: TextView = itemView.findViewById(R.id.tvCynoVioGroup)
        private val messages: View = itemView.findViewById(R.id.layoutCynoVioMessages)
        private val pager: ViewPager = itemView.findViewById(R.id.vpCynoVioMessages)

        fun bind(item: SyncState, items: List<SyncState>) {
            group.text = item.filter
            group.setOnClickListener(ItemClickListener(items, this, item))
            // A new pager adapter on every bind, so a reused row pages through this group's
            // messages.
            pager.adapter = CynoVioPagerAdapter(item.items)
            val navigation = NavigationClickListener(itemView, this, group, item, pager, items)
            // All five views get the same listener instance.
            listOf(R.id.leftNav, R.id.rightNav, R.id.imgWhatsapp, R.id.imgFacebook, R.id.imgSMS).forEach {
                itemView.findViewById<View>(it).setOnClickListener(navigation)
            }
            updateView(item, items)
        }

        /** Shows the messages of an open group; opening one closes the others. */
        fun updateView(item: SyncState, items: List<SyncState>) {
            // GONE, not INVISIBLE, so a closed group takes no space.
            messages.visibility = if (item.isEnabled) View.VISIBLE else View.GONE
            if (item.isEnabled) {
                // Example: with groups A, B and C, and B open, opening C sets B's flag to false
                // and notifies position 1, whose rebind hides its messages.
                items.forEachIndexed { index, other ->
                    if (other !== item && other.isEnabled) {
                        other.isEnabled = false
                        adapter.notifyItemChanged(index)
                    }
                }
            }
            showArrows(itemView.findViewById(R.id.leftNav), itemView.findViewById(R.id.rightNav), item)
        }

        fun leftNavListener(v: View, nav: View, item: SyncState, pager: ViewPager) {
            // On the first page the pager stays put, but the arrows still refresh.
            if (pager.currentItem > 0) pager.currentItem = pager.currentItem - 1
            showArrows(v, nav, item)
        }

        fun rightNavListener(v: View, nav: View, item: SyncState, items: List<SyncState>, pager: ViewPager) {
            // With 3 messages the last index is 2, so a tap on page 2 stays put.
            if (pager.currentItem < item.items.size - 1) pager.currentItem = pager.currentItem + 1
            // Takes nav as the left arrow and v as the right one, the reverse of leftNavListener's
            // order.
            showArrows(nav, v, item)
        }

        fun whatsappListener(pager: ViewPager) {
            // Nothing is shared when the current page is not attached or has no image view.
            currentImage(pager)?.let(adapter.shareListener::clickOnWhatsApp)
        }

        fun facebookListener(pager: ViewPager) {
            currentImage(pager)?.let(adapter.shareListener::clickOnFacebook)
        }

        /** Sends the address of the message's image, which the contacts screen passes on by SMS. */
        fun smsListener(pager: ViewPager, items: List<SyncState>) {
            // Reads the open group from the list, not this row's own item, and returns when no
            // group is open.
            val item = items.firstOrNull { it.isEnabled } ?: return
            item.items.getOrNull(pager.currentItem)?.let { adapter.shareListener.clickOnSMS(it.name) }
        }

        /** The left arrow hides on the first message, the right one on the last. */
        private fun showArrows(left: View, right: View, item: SyncState) {
            // With 1 message both arrows hide. With 0 messages, size - 1 is -1, so both hide as
            // well.
            left.visibility = if (pager.currentItem > 0) View.VISIBLE else View.INVISIBLE
            right.visibility = if (pager.currentItem < item.items.size - 1) View.VISIBLE else View.INVISIBLE
        }

        private fun currentImage(pager: ViewPager): ImageView? =
            pager.findViewWithTag<View>(pager.currentItem)?.findViewById(CynoVioPagerAdapter.IMAGE_ID)
    }
}
