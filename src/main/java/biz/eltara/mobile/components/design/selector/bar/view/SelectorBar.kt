package biz.eltara.mobile.components.design.selector.bar.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import selector.binding.GroupDataObserver
import selector.binding.HeaderSelectionObserver
import selector.binding.SelectedItemObserver
import selector.binding.SelectorBarClickListener
import selector.listener.ItemClickListener
import selector.model.SelectorModel

/**
 * A horizontal selector: a pinned header item followed by a scrolling group of items. Exactly one
 * of them is checked; picking the header unchecks the group and picking a group item unchecks the
 * header. The tag of the picked model goes to onSelectorBarListener.
 */
class SelectorBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), ItemClickListener {

    interface OnSelectorBarListener {
        fun onSelected(tag: Any?)
    }

    var onSelectorBarListener: OnSelectorBarListener? = null
        set(value) {
            field = value
            selectableGroupAdapter?.onSelectorBarListener = value
        }

    var selectableGroupAdapter: SelectorAdapter? = null
        private set

    private val headerView: SelectorItem = SelectorItem(context)
    private val groupView: RecyclerView = RecyclerView(context)

    /** The item drawn checked; setting another unchecks the previous one. */
    var selectedItem: SelectorItem? by SelectedItemObserver(null)

    /** The pinned header's model; setting one unchecks the group and redraws the header. */
    var headerModel: SelectorModel? by HeaderSelectionObserver(this, null)

    /** The group's models; a new list is bound and its first entry selected. */
    var groupData: List<Any?>? by GroupDataObserver(this, null)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        selectableGroupAdapter = SelectorAdapter(this)
        groupView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        groupView.adapter = selectableGroupAdapter
        headerView.setOnClickListener(SelectorBarClickListener(this))
        headerView.visibility = GONE
        addView(headerView)
        addView(groupView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    /** Checks the group model at position (when there is one) and draws it checked. */
    fun handleItemAsSelected(position: Int) {
        val adapter = selectableGroupAdapter ?: return
        val model = adapter.models.getOrNull(position) ?: return
        adapter.uncheckModels()
        model.isSelected = true
        adapter.notifyItemChanged(position)
        headerView.isChecked = false
    }

    /** Shows the header when there is a header model, checked while no group model is. */
    fun setupUIHeaderGroup() {
        val header = headerModel
        if (header == null) {
            headerView.visibility = GONE
            return
        }
        headerView.visibility = VISIBLE
        headerView.label = header.label
        val groupChecked = selectableGroupAdapter?.models?.any { it.isSelected } ?: false
        header.isSelected = !groupChecked
        headerView.isChecked = header.isSelected
    }

    /** The header was picked: the group is unchecked and the header's tag reported. */
    fun doOnHeaderViewSelected() {
        val header = headerModel ?: return
        selectableGroupAdapter?.uncheckModels()
        header.isSelected = true
        onSelectorBarListener?.onSelected(header.tag)
    }

    /** A header or group item was picked: it becomes the checked item and the other side clears. */
    override fun onItemClicked(selectedItem: SelectorItem?) {
        if (selectedItem !== headerView) {
            headerModel?.isSelected = false
            headerView.isChecked = false
        }
        this.selectedItem = selectedItem
    }
}
