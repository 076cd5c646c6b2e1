/*
 * Shows chip filter items as checkbox rows, with the list fed through an AsyncListDiffer. When the
 * user toggles a row, the new state is written into the item and the item is assigned to
 * selectionObservable. Its observer builds a SelectionDelegate from the new and previous item and,
 * by choice mode, commits the new item or, in single choice, unchecks the previous one, then
 * refreshes rows and calls onCheckedChanged. Call setupChoiceMode before rows bind: with no mode
 * set, every row shows unchecked and no change is reported.
 */
package biz.eltara.mobile.components.dialogs.filter.frame

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import biz.eltara.mobile.components.dialogs.R
import filter.item.chip.ChipFilterItem as CheckItemModel
import filter.item.chip.BaseChipFilterItem as ItemModel
import app.ui.ext.inflate as inflate2
import com.google.android.material.checkbox.MaterialCheckBox
import kotlin.properties.Delegates

/**
 * Receives the newly selected item, the previously selected one (null if none) and the new checked
 * state; by default it does nothing.
 */
class FilterChildAdapter(
  private val onCheckedChanged: (new: CheckItemModel, old: CheckItemModel?, checked: Boolean) -> Unit = { _, _, _ -> }
) : RecyclerView.Adapter<ViewHolder>() {

  private val differ: AsyncListDiffer<ItemModel> = AsyncListDiffer(this, FilterChildDiff)
  // Choice mode: 1 = single choice, 2 = multiple choice, -1 = not set
  private var choiceMode: Int = -1

  private lateinit var selectionDelegate: SelectionDelegate
  // Fires on every assignment, even of the same item, so unchecking the selected row still runs
  // applyCurrentSelection with newItem equal to oldItem.
  internal var selectionObservable: ItemModel? by Delegates.observable<ItemModel?>(null) { _, oldValue, newValue ->
    applyCurrentSelection(newValue, oldValue)
  }
  // Set while binding in single choice before any selection exists: CHECKED once a checked row
  // seeds the selection, UNCHECKED for each unchecked row bound before that.
  private var startSelectionMode = StartSelectionMode.NONE
  // True until the first selection change in single choice, which clears it so later changes take
  // the match or replace branches.
  internal var flagOnlyValue: Boolean = true

  init {
    setHasStableIds(true)
  }

  fun applyCurrentSelection(newItem: ItemModel?, oldItem: ItemModel?) {
    selectionDelegate = SelectionDelegate(newItem, oldItem)
    when (choiceMode) {
      1 -> selectionDelegate.applySelectionMode()
      2 -> selectionDelegate.commitSelection()
    }
  }

  override fun getItemCount(): Int = list.size

  // Ids come from hashCode, so items with equal hashes share a stable id.
  override fun getItemId(position: Int): Long = getItem(position).hashCode().toLong()

  override fun getItemViewType(position: Int): Int {
    // Only the check item view type (1) is supported
    return when (getItem(position).count) {
      1 -> 1
      else -> throw IllegalStateException("Unknown type: ${getItem(position)::class.java.simpleName}")
    }
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val item = getItem(position)
    when {
      holder is FilterChildViewHolder && item is CheckItemModel -> {
        holder.bind(item)
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    return when (viewType) {
      1 -> FilterChildViewHolder(createView(parent, R.layout.item_filter_child_item))
      else -> throw IllegalArgumentException("Invalid viewType $viewType")
    }
  }

  private fun createView(group: ViewGroup, @LayoutRes layoutRes: Int): View {
    return group.inflate2(layoutRes)
  }

  private fun getItem(position: Int): ItemModel = list[position]

  private val list: List<ItemModel>
    get() = differ.currentList

  fun setupChoiceMode(mode: Int) {
    choiceMode = mode
  }

  fun submitList(data: List<ItemModel>) {
    differ.submitList(data)
  }

  internal enum class StartSelectionMode {
    NONE,
    CHECKED,
    UNCHECKED;
  }

  inner class FilterChildViewHolder(itemView: View) : ViewHolder(itemView) {
    /** The adapter that holds this row. */
    val outer: FilterChildAdapter get() = this@FilterChildAdapter


    /**
     * In single choice with nothing selected yet, a checked row becomes the selection through
     * selectionObservable, which runs applySelectionMode during binding; modes other than 1 and 2
     * show every row unchecked.
     */
    private fun determineChecked(model: CheckItemModel): Boolean {
      return when (choiceMode) {
        2 -> model.isChecked
        1 -> {
          if (selectionObservable == null) {
            if (model.isChecked) {
              startSelectionMode = StartSelectionMode.CHECKED
              selectionObservable = model
            } else {
              startSelectionMode = StartSelectionMode.UNCHECKED
            }
          }
          model.isChecked
        }
        else -> false
      }
    }

    fun bind(model: CheckItemModel) {
      val checkbox: MaterialCheckBox = itemView.findViewById(R.id.checkbox)
      val isChecked: Boolean = determineChecked(model)
      with(checkbox) {
        text = model.title
        // Detached before setChecked so restoring a recycled row's state does not fire the old
        // listener and reassign the selection.
        setOnCheckedChangeListener(null)
        setChecked(isChecked)
        isEnabled = model.selectable
        setOnCheckedChangeListener { _, checked ->
          model.isChecked = checked
          selectionObservable = model
        }
      }
    }
  }

  inner class SelectionDelegate(
     val newItem: ItemModel?,
     private val oldItem: ItemModel?
  ) {
    /**
     * Starts null in every delegate, since a new delegate is built for each change.
     */
    internal var current: ItemModel? = null

    /** The adapter this selection belongs to. */
    val outer: FilterChildAdapter get() = this@FilterChildAdapter

    /**
     * Example: with A selected, the user checks B; A is unchecked, rows A and B refresh, and the
     * callback gets (B, A, true). If both share a key, the old row keeps its state and is only
     * refreshed.
     */
    fun replaceSelection() {
      oldItem?.let { uncheckOther(oldItem, newItem) }
      current = newItem
      newItem?.let { notifyChecked(newItem, oldItem) }
    }

    fun commitNew() {
      current = newItem
      newItem?.let { notifyChecked(newItem, oldItem) }
    }

    fun commitSelection() {
      commitNew()
    }

    /**
     * After a CHECKED seed, that first change only records current; after UNCHECKED, the first
     * toggle is committed with nothing unchecked. Later, current is null in the fresh delegate, so
     * matchCheck holds only for a null newItem and any other item goes through replaceSelection.
     */
    fun applySelectionMode() {
      val matchCheck: () -> Boolean = { current == newItem }
      val flagOnly: () -> Boolean = { flagOnlyValue }
      when {
        flagOnly() -> {
          flagOnlyValue = false
          when (startSelectionMode) {
            StartSelectionMode.UNCHECKED -> commitNew()
            StartSelectionMode.CHECKED -> current = newItem
            else -> { /**Do nothing**/ }
          }
        }
        matchCheck() -> commitNew()
        else -> replaceSelection()
      }
    }

    /**
     * Both items are cast to CheckItemModel, so every selected item must be one.
     */
    private fun notifyChecked(item: ItemModel?, oldItem: ItemModel?) {
      item?.let {
        notifyItemChanged(list.indexOf(item))
        onCheckedChanged(item as CheckItemModel, oldItem as CheckItemModel?, item.isChecked)
      }
    }

    private fun uncheckOther(item: ItemModel?, keep: ItemModel?) {
      item?.let {
        val index: Int = list.indexOf(item)
        if (keep?.key != item.key) {
          (list[index] as CheckItemModel).isChecked = false
        }
        notifyItemChanged(index)
      }
    }

  }

}
