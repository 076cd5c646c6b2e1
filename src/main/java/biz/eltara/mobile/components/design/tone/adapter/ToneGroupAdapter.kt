/*
 * Binds ToneModel items to ItemTone rows and gives each row an ItemToneSelectionListener that
 * holds the adapter, the item and the holder. Assigning items runs autoNotify between the old and
 * new lists and matches entries by reference, so only positions whose object changed are notified.
 * Every bind logs the holder's adapter position and the tone's group key and key at warning level.
 */
package biz.eltara.mobile.components.design.tone.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.chart.adapter.AutoNotifyOwner
import app.tone.callback.ItemToneSelectionListener
import app.tone.callback.ToneAdapterListener
import app.tone.model.ToneModel

import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.tone.list.ItemTone

import kotlin.properties.Delegates

class ToneGroupAdapter(val listener: ToneAdapterListener): RecyclerView.Adapter<ToneGroupAdapter.ItemToneViewHolder>(), AutoNotifyOwner {

    companion object {
        val TAG: String = ToneGroupAdapter::class.java.simpleName
        val LOGTAG: String get() = TAG
    }

    /**
     * Assigning a list of new but equal instances is reported as changes at every position,
     * because === compares objects, not contents.
     */
    var items: List<ToneModel> by Delegates.observable<List<ToneModel>>(ArrayList()) { _, oldList, newList ->
        autoNotify(oldList, newList) { oldItem, newItem -> (oldItem === newItem) }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ItemToneViewHolder, position: Int) {
        val item = items[position]

        Log.w(TAG, "[position: ${holder.adapterPosition}] tone: ${item.keyGroup}-${item.key}")

        // The item's values are set first, and then a new listener bound to this item replaces the
        // one from the view's previous bind.
        holder.itemTone.setItemValue(item)
        holder.itemTone.itemToneListener = ItemToneSelectionListener(this, item, holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemToneViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.tone_selector_item, parent, false)

        return ItemToneViewHolder(view)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * One view type per position means a holder created for one row is never rebound at another.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Being inner, each holder keeps a reference to this adapter.
     */
    inner class ItemToneViewHolder(val view: View): RecyclerView.ViewHolder(view){
        val itemTone = view.findViewById<View>(R.id.itemTone) as ItemTone
    }

}
