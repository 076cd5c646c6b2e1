/*
 * Feeds shortcut tiles to a RecyclerView. setItems swaps the whole list and redraws, and each bind
 * first copies the current onClick into the holder, then binds the model.
 */
package biz.eltara.salesforce.base.features.home.shortcuts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.home.shortcuts.NoOpShortcutHandler
import app.home.shortcuts.ShortcutModel
import biz.eltara.salesforce.base.R

/** The home screen's shortcut tiles. */
class ShortcutsAdapter : RecyclerView.Adapter<ShortcutViewHolder>() {

    /**
     * Defaults to NoOpShortcutHandler, so tiles bound before setOnClick get that handler.
     */
    private var onClick: (ShortcutModel) -> Unit = NoOpShortcutHandler

    private val items = mutableListOf<ShortcutModel>()

    /**
     * Reaches only holders bound afterwards; tiles already on screen keep the old handler until
     * they are bound again.
     */
    fun setOnClick(callback: (ShortcutModel) -> Unit) {
        onClick = callback
    }

    fun setItems(shortcuts: List<ShortcutModel>) {
        items.clear()
        items.addAll(shortcuts)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShortcutViewHolder =
        ShortcutViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_shortcut, parent, false))

    override fun onBindViewHolder(holder: ShortcutViewHolder, position: Int) {
        // Set before bind, so the holder carries the current handler when bind attaches its
        // listener.
        holder.callback = onClick
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}
