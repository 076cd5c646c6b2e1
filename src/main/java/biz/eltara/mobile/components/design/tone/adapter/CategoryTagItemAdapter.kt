/*
 * Shows each CategoryToneModel as an Accordion row whose body is a new ToneGroup and whose tag
 * shows how many tones are still to pick in that quadrant. setList replaces the whole list and
 * redraws every row, while setItemList replaces one entry and rebinds only that row. Each bind
 * caches its ToneGroup in viewToneGroupList at the row's position and passes the adapter and
 * holder to the accordion and selection listener objects. context is set in onCreateViewHolder, so
 * binding and getTagText only work after a holder has been created.
 */
package biz.eltara.mobile.components.design.tone.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import app.tone.callback.CategoryTagAccordionListener
import app.tone.callback.CategoryTagSelectionListener
import app.tone.callback.ItemProductListener
import app.tone.model.CategoryToneModel

import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.accordion.Accordion
import biz.eltara.mobile.components.design.tag.Tag
import biz.eltara.mobile.components.design.tone.list.ToneGroup

class CategoryTagItemAdapter(val itemProductListener: ItemProductListener?,
                             val layoutManager: RecyclerView.LayoutManager): RecyclerView.Adapter<CategoryTagItemAdapter.CategoryViewHolder>() {

    /**
     * Taken from the parent in onCreateViewHolder; because it is lateinit, reading it before any
     * holder exists throws.
     */
    private lateinit var context: Context
    var items: MutableList<CategoryToneModel> = mutableListOf()
    /**
     * Holds one ToneGroup per adapter position. Slots added as padding hold empty groups until
     * their own position is bound.
     */
    var viewToneGroupList: ArrayList<ToneGroup> = arrayListOf()

    companion object {
        val TAG: String = CategoryTagItemAdapter::class.java.simpleName
        val LOGTAG: String get() = TAG
    }

    /**
     * Counts the tones left to pick. With total 3 and selected 1 the remainder is 2, and 2 is
     * passed both as the plural quantity and as the format argument. A remainder of 0 gives the
     * complete text instead.
     */
    private fun getTagText(selected: Int, total: Int): String{
        val remainder: Int = total - selected
        return if(remainder == 0) context.resources.getString(R.string.tag_complete)
        else context.resources.getQuantityString(R.plurals.tag_number_selection, remainder, remainder)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * position must already exist in items, or the indexed set throws IndexOutOfBoundsException.
     */
    fun setItemList(item: CategoryToneModel, position: Int){
        items[position] = item
        notifyItemChanged(position)
    }

    fun setList(list: List<CategoryToneModel>){
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val categoryToneModel = items[position]
        holder.viewItem.setTitle(categoryToneModel.name.orEmpty())
        // Calls expand only on a row that is not already open. A collapsed model always calls
        // contract.
        if(categoryToneModel.isExpand) {
            if(!holder.viewItem.isExpanded) holder.viewItem.expand()
        } else {
            holder.viewItem.contract()
        }

        // Built anew on every bind from the model's quadrant size, its tones and its already
        // selected tones, with null lists replaced by empty ones.
        val toneGroup = ToneGroup(context)
        toneGroup.setQuadrant(categoryToneModel.factorQuadrant)
        toneGroup.setScrollingEnabled(false)
        toneGroup.autoRefresh = false
        toneGroup.setTones(categoryToneModel.list ?: arrayListOf(), categoryToneModel.listSelected ?: arrayListOf())
        toneGroup.toneItemListener = CategoryTagSelectionListener(this, holder)

        // A complete quadrant is always green, whatever its status. Otherwise status 0 is gray and
        // 1 is the brand colour, and any other status keeps the colour this recycled view had
        // before.
        if(toneGroup.isQuadrantComplete) holder.viewItem.findViewById<Tag>(R.id.tagC).colorBackground = ContextCompat.getColor(context, R.color.leaf_green)
        else
            when(categoryToneModel.status){
                0 -> holder.viewItem.findViewById<Tag>(R.id.tagC).colorBackground = ContextCompat.getColor(context, R.color.gray_4)
                1 -> holder.viewItem.findViewById<Tag>(R.id.tagC).colorBackground = ContextCompat.getColor(context, R.color.brand_esika)
            }
        holder.viewItem.showTag()
        // The quadrant size is the total here: factorQuadrant 4 with 2 tones selected asks the
        // plural text for 2.
        holder.viewItem.findViewById<Tag>(R.id.tagC).text = getTagText(toneGroup.sizeToneSelected, categoryToneModel.factorQuadrant)

        holder.viewItem.accordionClickListener = CategoryTagAccordionListener(this, holder)

        // Replace the cached group for this position, or append it when none exists yet
        try {
            // Setting by index throws when position is past the end; the fallback pads any gap
            // with empty groups and then inserts there.
            viewToneGroupList[position] = toneGroup
            holder.viewItem.setView(viewToneGroupList[position])
        }catch (e: IndexOutOfBoundsException){
            // Example: with the cache at size 2 and position 5, empty groups are added at 2, 3 and
            // 4, and the new group is then inserted at 5.
            while (viewToneGroupList.size < position) viewToneGroupList.add(ToneGroup(context))
            viewToneGroupList.add(position, toneGroup)
            holder.viewItem.setView(viewToneGroupList[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        context = parent.context

        val view = LayoutInflater.from(context).inflate(R.layout.category_tag_item, parent, false)

        // The holder gets the same list object as items, so changes that setList makes to it are
        // also seen through holder.data.
        return CategoryViewHolder(view, items)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every position is its own view type, so a recycled holder is only rebound at the position it
     * was created for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class CategoryViewHolder(val view: View, val data: List<CategoryToneModel>): RecyclerView.ViewHolder(view){
        val viewItem = view.findViewById<View>(R.id.categoryTag) as Accordion
    }

}
