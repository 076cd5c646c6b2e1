/*
 * Shows the picked tones as PickTone cells, optionally followed by empty placeholder slots up to
 * totalItems. Assigning items compares the old and new lists through autoNotify by reference, so
 * only rows whose object changed are notified. Filled slots get a delete button and a selection
 * listener, while placeholders get a border and, with withNumber, their 1-based slot number.
 * Margins are dp values scaled by the system display density and depend on withPlusIcon and on
 * whether the row is first or last.
 */
package biz.eltara.mobile.components.design.tone.adapter

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.chart.adapter.AutoNotifyOwner
import app.tone.callback.PickedToneListener
import app.tone.callback.PickedToneSelectionListener
import app.tone.model.ToneModel

import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.tone.pick.PickTone

import kotlin.properties.Delegates

class PickedTonesAdapter(internal val listener: PickedToneListener): RecyclerView.Adapter<PickedTonesAdapter.PickedTonesViewHolder>(), AutoNotifyOwner {

    /**
     * Null until onCreateViewHolder assigns the parent's context.
     */
    var context: Context? = null

    companion object {
        val TAG: String = PickedTonesAdapter::class.java.simpleName
        val LOGTAG: String get() = TAG
    }

    var withPlusIcon: Boolean = false
    var withNumber: Boolean = false
    var withText: Boolean = true
    /**
     * A non-zero value fixes the row count, and 0 makes the count follow items.size. If it is
     * smaller than items.size, the extra items are never shown.
     */
    var totalItems: Int = 0

    /**
     * Entries match only when they are the same object, so an equal but newly created ToneModel
     * counts as changed.
     */
    var items: List<ToneModel> by Delegates.observable<List<ToneModel>>(ArrayList()) { _, oldList, newList ->
        autoNotify(oldList, newList) { oldItem, newItem -> (oldItem === newItem) }
    }

    override fun getItemCount(): Int {
        return if(totalItems == 0) items.size
        else totalItems
    }

    override fun onBindViewHolder(holder: PickedTonesViewHolder, position: Int) {
        // Positions at or past items.size are empty placeholder slots.
        if(position < items.size){
            val item = items[position]
            holder.picTone.setTitleAndImage(item.name.orEmpty(), item.urlImage)
            holder.picTone.picToneListener = PickedToneSelectionListener(this, holder)
            holder.picTone.setDeleteButtonVisible(true)
            holder.picTone.setBorder(0)
            holder.picTone.setNumber(false)
        }else{
            holder.picTone.clearTitle()
            holder.picTone.setDeleteButtonVisible(false)
            holder.picTone.setBorder(1)

            // Example: the slot at position 2 shows "3".
            if(withNumber) holder.picTone.setNumber(true, (position+1).toString())
            else holder.picTone.setNumber(false)
        }

        val layoutParams = holder.picTone.layoutParams as RecyclerView.LayoutParams
        val system = Resources.getSystem()
        // The base margins are 16dp left and 8dp top and bottom. At density 2.0 these are 32px and
        // 16px.
        var left = Math.round(16 * system.displayMetrics.density)
        val top = Math.round(8 * system.displayMetrics.density)
        var right = 0
        val bottom = Math.round(8 * system.displayMetrics.density)
        holder.picTone.setTextVisible(withText)

        // With the plus icon only the first item keeps a left margin
        if(withPlusIcon){
           // The last row hides the plus and takes a right margin equal to the 16dp left margin,
           // copied before left is cleared. With 3 rows, plus icons show after rows 0 and 1.
           if(position == itemCount - 1){
               holder.picTone.setPlusVisible(false)
               right = left
           }else{
               holder.picTone.setPlusVisible(true)
               right = 0
           }
           if(position != 0) left = 0
        }else{
            holder.picTone.setPlusVisible(false)
            // Without plus icons every row keeps its left margin, and only the last row adds 16dp
            // on the right.
            right = if(position == itemCount-1){
                Math.round(16 * system.displayMetrics.density)
            }else 0
        }

        layoutParams.setMargins(left, top, right, bottom)
        holder.picTone.layoutParams = layoutParams
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PickedTonesViewHolder {
        context = parent.context

        val view = LayoutInflater.from(context).inflate(R.layout.pick_tone_item, parent, false)

        return PickedTonesViewHolder(view)
    }

    class PickedTonesViewHolder(val view: View): RecyclerView.ViewHolder(view){

        val picTone = view.findViewById<View>(R.id.picToneItem) as PickTone
    }

}
