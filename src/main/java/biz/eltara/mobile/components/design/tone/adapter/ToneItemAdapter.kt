/*
 * Binds a list of ToneModel entries into RecyclerView rows, each showing an image loaded from the
 * item's URL and a name prefixed by its quantity. Assigning a new list to items hands the old and
 * new lists to autoNotify with an equality comparator, so row updates follow from swapping the
 * list rather than from explicit notify calls. onCreateViewHolder inflates a row, the holder looks
 * up its two views once, and onBindViewHolder fills them for each position.
 */
package biz.eltara.mobile.components.design.tone.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView

import app.chart.adapter.AutoNotifyOwner
import app.ui.ext.loadUrl
import app.tone.model.ToneModel

import biz.eltara.mobile.components.design.R

import kotlin.properties.Delegates

internal class ToneItemAdapter(val context: Context) : RecyclerView.Adapter<ToneItemAdapter.ViewHolder>(),
    AutoNotifyOwner {
    companion object {
        val TAG: String = ToneItemAdapter::class.java.simpleName
        val LOGTAG: String get() = TAG
    }

    /**
     * Only assigning a new list triggers the observer; changing the contents of the current list
     * in place does not. Items are compared with ==.
     */
    var items: List<ToneModel> by Delegates.observable<List<ToneModel>>(ArrayList()) { _, old, new ->
        autoNotify(old, new) { o, n -> o == n }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Both casts throw if the row layout lacks these ids, because findViewById then returns
         * null and a null cannot be cast to a non-null view type.
         */
        val nameTone = itemView.findViewById<View>(R.id.tvwName) as TextView
        val imageTone = itemView.findViewById<View>(R.id.ivwImagen) as ImageView
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.imageTone.loadUrl(item.urlImage, AppCompatResources.getDrawable(context, R.drawable.ic_comp_tone_sin_image))
        // When quantity is zero or negative the text is cleared, as on a fresh holder, so a
        // recycled holder does not keep the text from an earlier item.
        if (item.quantity >= 1) {
            // For quantity 3 and name Red, the label reads "x 3 Red".
            holder.nameTone.text = "x " + item.quantity + " " + item.name
        } else {
            holder.nameTone.text = ""
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.tone_item_section, parent, false)
        return ViewHolder(view)
    }
}
