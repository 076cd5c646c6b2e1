/*
 * Renders filter options as two kinds of row. Type 1 is a switch bound to a CheckableFilterOption,
 * and type 2 is an expandable card bound to a FilterOption whose items appear in a nested
 * FilterChildAdapter list. getItemViewType passes the option's type through, onCreateViewHolder
 * picks the holder by it, and onBindViewHolder casts the option to the model the holder expects. A
 * wrong type or class throws. Check changes reach onCheckedChanged through SwitchCheckListener or
 * CollapsedItemForwarder, which receive the holder and model, and each holder exposes its adapter
 * through outer.
 */
package biz.eltara.mobile.components.dialogs.filter.frame

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.core.decorations.SpaceDecoration
import biz.eltara.mobile.components.design.cardview.ExpandableCardView
import biz.eltara.mobile.components.design.switchx.Switch
import biz.eltara.mobile.components.dialogs.R
import app.ui.ext.clearDecorations as clearItemDecorations
import app.ui.ext.inflate as inflate2
import app.ui.ext.isEnabled as setEnabledRecursive
import app.switchmap.filterchild.CollapsedItemForwarder
import app.switchmap.filterchild.NoOpItemCallback
import app.switchmap.filterchild.SwitchCheckListener
import filter.item.FilterItem
import filter.item.option.BaseFilterOption
import filter.item.option.CheckableFilterOption
import filter.item.option.FilterOption

class FilterAdapter(
    internal val onCheckedChanged: (FilterItem, FilterItem?, Boolean) -> Unit = NoOpItemCallback
) : ListAdapter<BaseFilterOption, RecyclerView.ViewHolder>(FilterDiff) {

    init {
        // Stable ids let RecyclerView match rows across list updates using getItemId.
        setHasStableIds(true)
    }

    /**
     * Typed base for the row holders, so each bind takes only the model class its row shows.
     */
    abstract class FilterViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(model: T)
    }

    private fun createView(parent: ViewGroup, @LayoutRes layoutRes: Int): View =
        parent.inflate2(layoutRes)

    /**
     * The id is the option's hashCode widened to Long, so it stays the same for as long as the
     * option's hash does.
     */
    override fun getItemId(position: Int): Long = getItem(position).hashCode().toLong()

    override fun getItemViewType(position: Int): Int =
        with(getItem(position)) {
            when (type) {
                // The type value doubles as the view type: 1 selects the switch row and 2 the
                // collapsed card. For example, type 3 throws with the option's class name.
                1, 2 -> type
                else -> throw IllegalStateException("Unknown type: ${this::class.java.simpleName}")
            }
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(getItem(position)) {
            // Only SwitchHolder and CollapsedHolder are created by onCreateViewHolder, so the when
            // has no other branch. If the option does not match the holder's model class, the cast
            // fails and the bind throws.
            when (holder) {
                is SwitchHolder    -> (this as? CheckableFilterOption
                    ?: throw IllegalArgumentException("Invalid element for TYPE_SWITCH"))
                    .let { holder.bind(it) }
                is CollapsedHolder -> (this as? FilterOption
                    ?: throw IllegalArgumentException("Invalid element for TYPE_COLLAPSED"))
                    .let { holder.bind(it) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            1    -> SwitchHolder(createView(parent, R.layout.item_filter_switch))
            2    -> CollapsedHolder(
                createView(
                    parent,
                    R.layout.item_filter_collapsed
                )
            )
            else -> throw IllegalArgumentException("Invalid viewType $viewType")
        }

    inner class SwitchHolder(view: View) : FilterViewHolder<CheckableFilterOption>(view) {
        /** The adapter that holds this row. */
        val outer: FilterAdapter get() = this@FilterAdapter

        override fun bind(model: CheckableFilterOption) {
            // The switch is looked up on every bind, and the cast throws if switch1 is not a
            // Switch.
            val switchCtrl = itemView.findViewById<View>(R.id.switch1) as Switch
            switchCtrl.apply {
                titleTextOn = model.title
                summaryTextOn = model.group
                // The checked and enabled state are copied from the model, so a recycled row shows
                // the option it now holds.
                isChecked = model.isChecked
                isEnabled = model.enabled
                // A listener is built for each bind with the current model, so a check change
                // reports the option shown now rather than an earlier one.
                SwitchCheckListener(this@SwitchHolder, model).let {
                    this.registerOnCheckedChangeListener(it)
                }
            }
        }
    }

    inner class CollapsedHolder(view: View) : FilterViewHolder<FilterOption>(view) {
        /** The adapter that holds this row. */
        val outer: FilterAdapter get() = this@FilterAdapter

        override fun bind(model: FilterOption) {
            val card = itemView.findViewById<View>(R.id.collapsibleCard) as ExpandableCardView
            card.title = model.title
            // Enabling is applied to the card and its children, driven by the option's checked
            // flag.
            card.setEnabledRecursive(model.checked)
            val recycler = card.viewReference as? RecyclerView
            // A new child adapter is built on each bind. Its choice mode is set from model.order
            // before the items are submitted.
            val childAdapter = FilterChildAdapter(CollapsedItemForwarder(this@CollapsedHolder, model))
                .apply { setupChoiceMode(model.order) }
                .apply { submitList(model.items) }
            // The nested list is set up only when the card's viewReference is a RecyclerView.
            // Otherwise the child adapter is never attached.
            recycler
                ?.apply { layoutManager = LinearLayoutManager(context) }
                ?.apply { isNestedScrollingEnabled = false }
                ?.apply { clearItemDecorations() }
                ?.apply { addItemDecoration(SpaceDecoration(bottom = resources.getDimensionPixelSize(R.dimen.content_inset_tiny))) }
                ?.apply { adapter = childAdapter }
        }
    }
}
