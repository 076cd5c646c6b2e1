/*
 * A RecyclerView ListAdapter for chips: ChipDiff decides which items changed, and each row is
 * built from the given layout. Binding finds a Chip inside the row and copies the model's text,
 * icons and checked state onto it. Check changes and close-icon clicks go to the two lambdas
 * passed in, together with the model and the position it was bound at. Both lambdas do nothing by
 * default.
 */
package biz.eltara.mobile.components.design.chip

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.ext.inflate as inflate2
import chip.ChipModel
import com.google.android.material.chip.Chip

internal class ChipAdapter(
    @LayoutRes private val layout: Int,
    internal val onCheckedChanged: (view: View, data: ChipModel, isChecked: Boolean, position: Int) -> Unit = { _, _, _, _ -> },
    internal val onCloseIcon: (data: ChipModel, position: Int) -> Unit = { _, _ -> }
) : ListAdapter<ChipModel, ChipAdapter.ChipViewHolder>(ChipDiff) {

    // Stable ids let RecyclerView match rows across updates; the ids come from getItemId below.
    init {
        setHasStableIds(true)
    }

    // Stable ids come from hashCode, that is from the key, so two equal models give the same id.
    override fun getItemId(position: Int) = getItem(position).hashCode().toLong()

    override fun onBindViewHolder(holder: ChipViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChipViewHolder {
        (parent.inflate2(layout)).let {
            return ChipViewHolder(it)
        }
    }

    inner class ChipViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val adapter: ChipAdapter
            get() = this@ChipAdapter

        /**
         * Walks down from root, following at each level only the first child that is a Chip or a
         * ViewGroup. For a root LinearLayout holding a TextView and then a FrameLayout with a
         * Chip, the TextView is skipped, the FrameLayout is entered and the Chip is returned. A
         * root that is itself a Chip is returned at once. A view that is not a group, or a group
         * with no such child, gives null.
         */
        private fun <T : View> findChipByRoot(root: View): T? {
            var view: View? = root
            while (view != null && view !is Chip) {
                when (view) {
                    is ViewGroup -> {
                        var found = false
                        for (i in 0 until view.childCount) {
                            val child = (view as ViewGroup).getChildAt(i)
                            if (child is Chip) {
                                view = child
                                found = true
                                break
                            } else if (child is ViewGroup) {
                                view = child
                                found = true
                                break
                            }
                        }
                        if (!found) return null
                    }
                    else -> {
                        return null
                    }
                }
            }
            @Suppress("UNCHECKED_CAST")
            return view as? T
        }

        fun bind(model: ChipModel, position: Int) {
            findChipByRoot<Chip>(itemView)?.apply {
                // A null icon in the model leaves the chip's current icon in place.
                model.icon?.let { chipIcon = it }
                model.iconChecked?.let { checkedIcon = it }
                model.iconClose?.let { closeIcon = it }
                text = model.text
                // The old listener is removed first, so setting the state does not call the
                // listener left from an earlier bind.
                setOnCheckedChangeListener(null)
                isChecked = model.isChecked
                // position is the value at bind time, and both callbacks receive it unchanged.
                setOnCheckedChangeListener { buttonView, checked ->
                    this@ChipAdapter.onCheckedChanged(buttonView, model, checked, position)
                }
                setOnCloseIconClickListener { this@ChipAdapter.onCloseIcon(model, position) }
            }
        }

    }
}
