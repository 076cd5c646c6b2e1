package biz.eltara.mobile.components.dialogs.filter.frame

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.app.mobile.components.core.extensions.isEmpty
import biz.app.mobile.components.core.extensions.withEndSpaceProviderCompat
import filter.item.FilterItem
import filter.item.chip.BaseChipFilterItem
import filter.item.chip.ChipFilterItem
import filter.item.option.BaseFilterOption
import filter.item.option.CheckableFilterOption
import filter.item.option.FilterOption
import filter.item.sort.sortedByOrder
import biz.eltara.mobile.components.core.decorations.DividerLinearDecoration
import biz.eltara.mobile.components.dialogs.R
import biz.eltara.mobile.components.dialogs.filter.widgets.BoxFiltered
import app.switchmap.filterchild.DismissFilterForwarder
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import kotlin.properties.Delegates

/**
 * Implementación que carga la información utilizando un adaptador
 */
@Suppress("unused")
class FilterFrame : ConstraintLayout {

  internal var listener: FilterListener? = null
  private var isCountSelected: Boolean = false

  internal var dataList: MutableList<BaseFilterOption> = mutableListOf()

  /**
   * Lazy, so the adapter exists before setupView attaches it to the recycler during construction.
   */
  private val adapter: FilterAdapter by lazy {
    FilterAdapter { item, parent, checked -> onCheckedChangedListener(item, parent, checked) }
  }

  // Each change of the selected filters refreshes the toolbar counter
  private var boxList: Set<FilterItem> by Delegates.observable(emptySet<FilterItem>()) { _, _, newValue ->
    setToolbarCountLabel(newValue.size)
  }

  interface FilterListener {
    fun onClearFilters()
    fun onFilterChecked(item: FilterItem?, checked: Boolean)
    fun onDataChanged(data: List<BaseFilterOption>)
    fun onClose()
  }

  constructor(context: Context) : this(context, null)
  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
  /**
   * Inflation must come first, since setupView and setupEvents look up child views by id.
   */
  constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
    inflateLayout()
    setupView()
    setupEvents()
  }

  /**
   * Adds filter item to box.
   */
  private fun addFilterToBox(item: FilterItem) {
    boxList += item
  }

  /**
   * Operation to add or remove a filter item to box list
   */
  private fun determineAddOrRemoveFilterToBox(item: FilterItem, checked: Boolean) {
    if (checked) {
      addFilterToBox(item)
    } else {
      removeFilterToBox(item)
    }
  }

  /**
   * Infla el layout de la vista
   */
  private fun inflateLayout() {
    LayoutInflater.from(context).inflate(R.layout.filter_frame, this)
  }

  /**
   * Clears the [isChecked] value for the clearable filters
   * and removes the checked ones from the filter box
   */
  fun onBtnClearFilters() {

    dataList.forEach {
      if (it is FilterOption) {
        if (it.items.isNotEmpty()) {
          it.items.forEach { filterItem ->
            if (filterItem is ChipFilterItem) {
              if (filterItem.isChecked()) {
                // Only clearable chips flip to unchecked; non-clearable ones keep their state but
                // still leave the box.
                filterItem.setChecked(if (filterItem.clearable) !filterItem.isChecked() else filterItem.isChecked())
                removeFilterToBox(filterItem)
              }
            }
          }
        }
      } else if (it is CheckableFilterOption) {
        if (it.isChecked()) {
          // Same rule as chips: a non-clearable switch group stays checked but is removed from the
          // box.
          it.setChecked(if (it.clearable) !it.isChecked() else it.isChecked())
          removeFilterToBox(it)
        }
      }
    }

    // The box view is updated first, then the adapter receives a fresh copy, and only then is the
    // listener told that filters were cleared.
    setDataInBoxFilter()
    updateDataInAdapter()

    listener?.onClearFilters()
  }

  /**
   * Actualiza el estado de los filtros cuando un item cambia su selección
   */
  fun onCheckedChangedListener(item: FilterItem, parent: FilterItem?, checked: Boolean) {
    dataList.forEach {
      if (it is FilterOption) {
        if (it.items.isNotEmpty()) {
          it.items.forEach { child ->
            if (child is ChipFilterItem) {
              if (it is CheckableFilterOption) {
                onCheckedWhenIsSwitchGroupModel(it, item, checked)
              } else {
                onCheckedWhenIsCollapsedGroupModel(it, child, item, parent, checked)
              }
            }
          }
        }
      } else if (it is CheckableFilterOption) {
        onCheckedWhenIsSwitchGroupModel(it, item, checked)
      }
    }

    // The box view is refreshed, but the adapter is not resubmitted; the row that raised the event
    // already shows its new state.
    setDataInBoxFilter()

    listener?.onFilterChecked(item, checked)
  }

  /**
   * Updates the check state of a chip of a collapsed group
   * and unchecks the chip of the parent item when the group order is 1
   */
  private fun onCheckedWhenIsCollapsedGroupModel(parent: FilterOption, child: BaseChipFilterItem?, item: FilterItem, parentItem: FilterItem?, checked: Boolean) {
    if (child is ChipFilterItem) {
      // When the parent's key matches this chip and the group order is 1, the parent chip is
      // unchecked and taken out of the box before the tapped item is handled.
      if (child.key == parentItem?.key) {
        if (parent.order == 1) {
          child.setChecked(false)
          removeFilterToBox(parentItem)
        }
      }

      if (child.key == item.key) {
        child.setChecked(checked)
        // A non-dismissible chip updates its own check state but never enters or leaves the box.
        if (!child.dismissible) return
        determineAddOrRemoveFilterToBox(item, checked)
      }
    }
  }

  /**
   * Actualiza el estado de un grupo tipo switch cuando su key coincide con la del item
   */
  private fun onCheckedWhenIsSwitchGroupModel(it: CheckableFilterOption, item: FilterItem, checked: Boolean) {
    if (it.key == item.key) {
      it.setChecked(checked)
      // A collapsed switch group records the check but is not shown in the box.
      if (!it.expanded) return
      determineAddOrRemoveFilterToBox(item, checked)
    }
  }

  /**
   * Quita de la caja el filtro con la [key] indicada
   */
  fun onDismissFilterListener(key: String) {
    var change: FilterItem? = null
    dataList.forEach {
      if (it is FilterOption) {
        if (it.items.isNotEmpty()) {
          it.items.forEach { child ->
            if (child is ChipFilterItem) {
              // Only the chip with the matching key is reported.
              if (child.key == key) change = onDismissWhenIsCollapsedGroupModel(child, key)
            }
          }
        }
      } else if (it is CheckableFilterOption) {
        // Only the switch group with the matching key is reported.
        if (it.key == key) change = it
        onDismissWhenIsSwitchGroupModel(it, key)
      }
    }

    updateDataInAdapter()

    // The adapter is refreshed with a fresh copy before the listener is notified with unchecked =
    // false.
    listener?.onFilterChecked(change, false)
  }

  /**
   * Unchecks the chip with the given key and removes it from the box.
   */
  private fun onDismissWhenIsCollapsedGroupModel(child: BaseChipFilterItem?, key: String): FilterItem? {
    return if (child is ChipFilterItem) {
      if (child.key == key) {
        child.setChecked(false)
        removeFilterToBox(child)
        setDataInBoxFilter()
      }
      child
    } else null
  }

  /**
   * Unchecks the switch group with the given key and removes it from the box.
   */
  private fun onDismissWhenIsSwitchGroupModel(it: CheckableFilterOption, key: String): FilterItem? {
    if (it.key == key) {
      if (it.isChecked()) {
        it.setChecked(if (it.clearable) !it.isChecked() else it.isChecked())
      }
      removeFilterToBox(it)
      setDataInBoxFilter()
    }
    return it
  }

  /**
   * Procesa las [FilterItem] para ser visualizadas en la [BoxFiltered]
   */
  private fun processDataForBox() {
    // The box is rebuilt from scratch, so stale entries from earlier data never survive a setData
    // call.
    boxList = emptySet()
    dataList.forEach {
      if (it is FilterOption) {
        if (it.items.isNotEmpty()) {
          it.items.forEach { child ->
            if (child is ChipFilterItem) {
              if (child.isChecked() && child.dismissible) {
                addFilterToBox(child)
              }
            }
          }
        }
      } else if (it is CheckableFilterOption) {
        if (it.isChecked() && it.expanded) {
          addFilterToBox(it)
        }
      }
    }

    // The BoxFiltered view is refreshed even for an empty result. The counter still resets through the
    // observable setter.
    setDataInBoxFilter()
  }

  /**
   * Borra la [item] de [boxList], el cual se utiliza para
   * visualizar los elementos en el [BoxFiltered]
   */
  private fun removeFilterToBox(item: FilterItem?) {
    // A null item is ignored, which lets callers pass an optional parent.
    item?.apply { boxList -= item }
  }

  /**
   * Actualiza la data en el [BoxFiltered]
   */
  private fun setDataInBoxFilter() {
    findViewById<BoxFiltered>(R.id.picked)?.setData(boxList)
  }

  /**
   * Set toolbar subtitle label info
   */
  fun setToolbarCountLabel(countSelected: Int) {
    findViewById<MaterialToolbar>(R.id.toolbar)?.apply {
      // The counter appears only after setCountSelected(true). Otherwise the subtitle is blanked
      // on every box change.
      subtitle = if (isCountSelected)
        resources.getQuantityString(R.plurals.filter_selected_count, countSelected, countSelected)
      else ""
    }
  }

  /**
   * Set Events
   */
  private fun setupEvents() {

    findViewById<MaterialToolbar>(R.id.toolbar)?.inflateMenu(R.menu.menu_closeable)
    findViewById<MaterialToolbar>(R.id.toolbar)?.setOnMenuItemClickListener { item ->
      when (item.itemId) {
        // Home is consumed without any action.
        android.R.id.home -> return@setOnMenuItemClickListener true
        R.id.menu_action_close -> {
          listener?.onClose()
          return@setOnMenuItemClickListener true
        }
        else -> return@setOnMenuItemClickListener false
      }
    }

    findViewById<BoxFiltered>(R.id.picked)?.onDismissItemListener = DismissFilterForwarder(this)

    findViewById<RecyclerView>(R.id.recycler)?.apply {
      addOnScrollListener(object : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dX: Int, dY: Int) {
          val scrollToTop = recyclerView.canScrollVertically(-1)

          // The divider is activated whenever the box shows chips; with an empty box it is
          // activated only while the list sits at its top.
          this@FilterFrame.findViewById<View>(R.id.divider)?.isActivated = hideWhenBoxIsEmpty(!scrollToTop)
          this@FilterFrame.findViewById<View>(R.id.shadow)?.isActivated = scrollToTop
        }

        // Returns true when the box has no items, and false when the box view
        // is absent.
        private fun isBoxFilterEmpty(): Boolean {
          return this@FilterFrame.findViewById<BoxFiltered>(R.id.picked)?.let {
            it.isEmpty()
          } ?: false
        }

        /**
         * Aplica una operación para verificar la selección de items
         * y evaluar la visisbilidad del Divider
         */
        private fun hideWhenBoxIsEmpty(value: Boolean) = if (isBoxFilterEmpty()) value else true
      })
    }

    findViewById<MaterialButton>(R.id.btnClear)?.apply {
      setOnClickListener { onBtnClearFilters() }
    }

    findViewById<MaterialButton>(R.id.btnApply)?.apply {
      // The live list is handed out, so the listener sees later check changes made through this
      // view.
      setOnClickListener { listener?.onDataChanged(dataList) }
    }
  }

  /**
   * Setup view components
   */
  private fun setupView() {
    findViewById<RecyclerView>(R.id.recycler)?.apply {
      layoutManager = LinearLayoutManager(context)
      isNestedScrollingEnabled = false
      adapter = this@FilterFrame.adapter
      addItemDecoration(DividerLinearDecoration(withEndSpaceProviderCompat(R.attr.listDivider)))
    }
  }

  /**
   * Update data in [adapter]
   */
  private fun updateDataInAdapter() {
    // A copy is submitted because the list adapter diffs against the previous list. Submitting the
    // same mutable instance would give no changes to diff.
    adapter.submitList(dataList.toList())
  }

  /**
   * Indica si el subtítulo del toolbar muestra la cantidad de filtros seleccionados
   */
  fun setCountSelected(isCountSelected: Boolean) {
    this.isCountSelected = isCountSelected
  }

  /**
   * Actualiza la data del filtro
   */
  fun setData(data: List<BaseFilterOption>) {
    val list: MutableList<BaseFilterOption> = mutableListOf()
    // Options are stored in the order FilterSorter produces, and every traversal and the adapter
    // follow that order.
    list.addAll(data.sortedByOrder())
    dataList.clear()
    dataList.addAll(list)
    processDataForBox()
    updateDataInAdapter()
  }

  /**
   * Setea el listener de eventos del filtro
   */
  fun setListener(listener: FilterListener?) {
    this.listener = listener
  }

  /**
   * Setea el título de la vista
   */
  fun setTitle(value: String) {
    findViewById<MaterialToolbar>(R.id.toolbar)?.title = value
  }
}
