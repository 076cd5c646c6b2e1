package biz.eltara.mobile.components.design.selector.bar.view

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.design.R
import selector.binding.ViewHolderClickListener
import selector.listener.ItemClickListener
import selector.model.SelectorModel

/**
 * The selectable group of a SelectorBar: one SelectorItem per SelectorModel, at most one checked.
 * A tap on a row is reported to childViewListener (the bar) and then to onSelectorBarListener with
 * the model's tag.
 */
class SelectorAdapter(
    val childViewListener: ItemClickListener
) : RecyclerView.Adapter<SelectorAdapter.SelectorViewHolder>() {

    var onSelectorBarListener: SelectorBar.OnSelectorBarListener? = null

    var models: List<SelectorModel> = emptyList()
        private set

    /** Keeps only the SelectorModel entries of the list; null clears the group. */
    fun setData(data: List<Any?>?) {
        models = data.orEmpty().filterIsInstance<SelectorModel>()
        notifyDataSetChanged()
    }

    fun uncheckModels() {
        models.forEach { it.isSelected = false }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = models.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectorViewHolder {
        val item = SelectorItem(parent.context).apply { id = R.id.selectorViewComponent }
        return SelectorViewHolder(item)
    }

    override fun onBindViewHolder(holder: SelectorViewHolder, position: Int) {
        holder.bind(models[position])
    }

    inner class SelectorViewHolder(private val item: SelectorItem) : RecyclerView.ViewHolder(item) {

        val adapter: SelectorAdapter
            get() = this@SelectorAdapter

        fun bind(model: SelectorModel) {
            item.label = model.label
            item.isChecked = model.isSelected
            item.setOnClickListener(ViewHolderClickListener(this, model))
        }
    }
}
