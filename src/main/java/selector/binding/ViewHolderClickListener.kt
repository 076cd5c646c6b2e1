/*
 * Click handler for one adapter row that, when its model is unselected, clears the other models,
 * marks it selected, redraws the row, and notifies the child-view listener and the optional bar
 * listener.
 */
package selector.binding

import android.view.View

import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.selector.bar.view.SelectorAdapter
import biz.eltara.mobile.components.design.selector.bar.view.SelectorItem

import selector.model.SelectorModel

class ViewHolderClickListener(val holder: SelectorAdapter.SelectorViewHolder, val model: SelectorModel) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Tapping an already-selected row does nothing, so listeners fire once per change.
        if (!model.isSelected) {
            // Clearing happens before setting the flag so the uncheck cannot undo this model's
            // selection.
            holder.adapter.uncheckModels()
            model.isSelected = true
            holder.adapter.notifyItemChanged(holder.adapterPosition)
            holder.adapter.childViewListener.onItemClicked(holder.itemView.findViewById<SelectorItem>(R.id.selectorViewComponent))
            // Skipped when no bar listener is set; the tag passed may be null.
            holder.adapter.onSelectorBarListener?.onSelected(model.tag)
        }
    }
}
