/*
 * Shows ToneModel items as Tone views. Sold-out tones are disabled and drawn with a line and
 * border, while available tones with a quantity of at least 1 get a selection border. Binding
 * records the most recently bound selected view and model in lastViewSelected and
 * lastItemSelected, so they follow bind order, not user taps. updateData replaces the whole list
 * and redraws every row.
 */
package biz.eltara.mobile.components.design.tone.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.tone.callback.ToneSelectionCallback
import app.tone.callback.ToneViewClickListener
import app.tone.model.ToneModel

import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.tone.Tone

class ToneAdapter(val listener: ToneSelectionCallback): RecyclerView.Adapter<ToneAdapter.ToneViewHolder>() {

    private val data: ArrayList<ToneModel> = arrayListOf()
    /**
     * Overwritten by each bind of an available item with a quantity of 1 or more; this class never
     * resets it to null.
     */
    var lastViewSelected: Tone? = null
    var lastItemSelected: ToneModel? = null

    override fun getItemCount(): Int {
        return data.size
    }

    fun updateData(newData: List<ToneModel>){
        data.clear()
        data.addAll(newData)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ToneViewHolder, position: Int) {
        val item = data[position]

        holder.viewItem.setImage(item.urlImage)
        if(item.isSoldOut){
            holder.viewItem.viewEnabled = false
            holder.viewItem.drawSelectionLine()
            holder.viewItem.showSelectionBorder()
        }else{
            holder.viewItem.viewEnabled = true
            // Recycled views may still carry the sold-out line from an earlier item, so it is
            // cleared before the selection state is applied.
            holder.viewItem.clearSelectedBitmap()
            holder.viewItem.hideSelectionBorder()

            if(item.quantity >= 1){
                lastViewSelected = holder.viewItem
                lastItemSelected = item
                holder.viewItem.showSelectionBorder()
            }else{
                holder.viewItem.hideSelectionBorder()
            }
        }

        // A listener is attached only for a quantity of 0 or 1, including sold-out items. With a
        // quantity of 2 or more, the view keeps whatever listener an earlier bind left on it.
        if(item.quantity <= 1) holder.viewItem.toneSelectListener = ToneViewClickListener(this, item, holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToneViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.tone_item, parent, false)

        return ToneViewHolder(view, data)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every position is its own view type, so holders are never shared between positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


    class ToneViewHolder(val view: View, val data: List<ToneModel>): RecyclerView.ViewHolder(view){
        val viewItem = view.findViewById<View>(R.id.tone) as Tone
    }

}
