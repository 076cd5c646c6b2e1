/*
 * Holds a list of SyroLin entries and shows each one as a row whose child list style follows the
 * entry's type. actualizar replaces the whole list and redraws every row. getItemViewType returns
 * the entry's type, and onCreateViewHolder maps it to an orientation value for
 * DigitalSingleViewHolder. Every row shares one RecycledViewPool that this adapter owns.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.digital.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.ext.inflate as inflate2
import biz.eltara.salesforce.modules.rendavex.R
import app.syrolin.detail.model.SyroLin

/**
 * Parent list; each SyroLin's type picks how its child list is laid out.
 */
class DigitalParentAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val dataSet = mutableListOf<SyroLin>()
    /**
     * A single pool for all rows lets the nested child lists reuse each other's recycled views.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    companion object {
        private const val SINGLE_SELECT = 0
        private const val MULTIPLE_SELECT = 1
    }

    fun actualizar(data: List<SyroLin>) {
        dataSet.clear()
        dataSet.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        return dataSet[position].digitalId.toLong()
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    override fun getItemViewType(position: Int): Int {
        return dataSet[position].type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 0 gives orientation 1 and type 1 gives orientation 2, and both inflate the same
        // layout; any other type throws.
        return when (viewType) {
            SINGLE_SELECT -> {
                DigitalSingleViewHolder(
                    parent.inflate2(R.layout.item_digital_single),
                    1,
                    viewPool
                )
            }
            MULTIPLE_SELECT -> {
                DigitalSingleViewHolder(
                    parent.inflate2(R.layout.item_digital_single),
                    2,
                    viewPool
                )
            }
            else -> throw Exception("ViewType incorrecto")
        }
    }

    /**
     * The cast to DigitalSingleViewHolder holds because onCreateViewHolder builds only that holder
     * type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = dataSet[position]
        (holder as DigitalSingleViewHolder).bind(item)
    }
}
