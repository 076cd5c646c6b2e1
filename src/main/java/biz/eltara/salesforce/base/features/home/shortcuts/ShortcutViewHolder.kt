/*
 * One grid tile. bind sets the icon and text and attaches a fresh ShortcutClickListener holding
 * this holder and the model. callback starts as NoOpShortcutHandler, and ShortcutsAdapter sets it
 * before every bind.
 */
package biz.eltara.salesforce.base.features.home.shortcuts

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.home.shortcuts.NoOpShortcutHandler
import app.home.shortcuts.ShortcutClickListener
import app.home.shortcuts.ShortcutModel
import biz.eltara.salesforce.base.R

/** One shortcut tile: its icon and text; a click hands the shortcut to callback. */
class ShortcutViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Writable so the adapter can set it on each bind, and a recycled holder picks up the current
     * handler.
     */
    var callback: (ShortcutModel) -> Unit = NoOpShortcutHandler

    fun bind(model: ShortcutModel) {
        itemView.findViewById<ImageView>(R.id.ivShortcutIcon).setImageResource(model.iconRes)
        itemView.findViewById<TextView>(R.id.tvShortcutText).text = model.text
        itemView.setOnClickListener(ShortcutClickListener(this, model))
    }
}
