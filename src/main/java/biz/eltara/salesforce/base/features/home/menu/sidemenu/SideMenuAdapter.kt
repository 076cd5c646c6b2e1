/*
 * Shows menu options as rows. setItems replaces the whole list and redraws, onBindViewHolder fills
 * a row's icon and text, and each row gets a click listener built from its holder and item. Every
 * holder keeps a reference to its adapter, so code given the holder can reach onClick.
 */
package biz.eltara.salesforce.base.features.home.menu.sidemenu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.menu.model.MenuOptionModel
import app.menu.sidemenu.SideMenuItemClickListener
import biz.eltara.salesforce.base.R

/** The side menu's rows: one option each, its icon and text; a click goes to onClick. */
class SideMenuAdapter : RecyclerView.Adapter<SideMenuAdapter.ViewHolder>() {

    /**
     * Stays null until the owner sets it.
     */
    var onClick: ((MenuOptionModel) -> Unit)? = null

    private val items = mutableListOf<MenuOptionModel>()

    /**
     * The options are copied into the adapter's own list, so later adds or removes on the caller's
     * list don't show here; every row is redrawn, with no per-item diff.
     */
    fun setItems(options: List<MenuOptionModel>) {
        items.clear()
        items.addAll(options)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_side_menu, parent, false), this)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(items[position])

    override fun getItemCount(): Int = items.size

    class ViewHolder(itemView: View, val adapter: SideMenuAdapter) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: MenuOptionModel) {
            itemView.findViewById<ImageView>(R.id.ivSideMenuIcon).setImageResource(item.iconResId)
            itemView.findViewById<TextView>(R.id.tvSideMenuText).text = item.text
            // A new listener is attached on every bind, so a recycled row always carries the item
            // it now shows.
            itemView.setOnClickListener(SideMenuItemClickListener(this, item))
        }
    }
}
