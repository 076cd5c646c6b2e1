/*
 * Wraps a Spinner in a validated field whose adapter always holds the hint row at position 0,
 * followed by the text of each item, so item i sits at position i+1. Setting items rebuilds the
 * adapter and then runs the preselect matcher again. Selecting and reading convert between item
 * indexes and spinner positions through that one-row offset. A change of selection goes to the
 * field's own change handling first and then to the single registered listener.
 */
package biz.eltara.salesforce.modules.taltalia.features.widget.inputs

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import b.a.c.f.m.c.i.c.ValidatedField
import biz.eltara.salesforce.modules.taltalia.R

/**
 * The applicant form's drop-down: a spinner over any items (shown by their text) whose first row is
 * the hint and means "nothing selected"; a required spinner is valid once an item is selected.
 */
class USpinner(context: Context, attrs: AttributeSet) : ValidatedField(context, attrs) {

    override val layout: Int
        get() = R.layout.input_welsaza_spinner

    private var spinner: Spinner? = null
    private val hint: String

    private var options: List<Any?> = emptyList()
    private var onSelected: (() -> Unit)? = null

    /** Picks the item to select when the items are set, once (e.g. the value saved before). */
    var preselectHandler: ((Nothing) -> Boolean)? = null
        set(value) {
            field = value
            // Applies the matcher at once, so setting it after the items still selects; the
            // matcher also stays stored and runs again each time the items are set.
            value?.let { selectMatching(it) }
        }

    init {
        val values = context.obtainStyledAttributes(attrs, R.styleable.USpinner)
        // A missing hint attribute leaves the first row blank rather than null.
        hint = values.getString(R.styleable.USpinner_hint) ?: ""
        values.recycle()
    }

    override fun findViews() {
        spinner = rootview.findViewById(R.id.spnComponent)
        // Fills here so the hint row shows before any items arrive; items set before the views
        // exist are picked up by this call, because fill does nothing while the spinner is null.
        fill()
    }

    override fun bindListeners() {
        spinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Also runs for the hint row (position 0), where getValue gives an empty string.
                onValueChanged()
                onSelected?.invoke()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    var items: List<Any?>
        get() = options
        set(value) {
            options = value
            fill()
            // Runs after fill so the match is applied to the positions of the new adapter.
            preselectHandler?.let { selectMatching(it) }
        }

    @JvmName("putItems")
    fun setItems(list: List<Any?>?) {
        // Null is treated as an empty list, which leaves only the hint row.
        items = list ?: emptyList()
    }

    fun setOptions(list: List<Any?>?) = setItems(list)

    fun initializeOptions(list: List<Any?>?) = setItems(list)

    private fun fill() {
        // Null items show as empty rows; e.g. options [A, null] give the rows [hint, A, ""].
        spinner?.adapter = ArrayAdapter(context, R.layout.spinner_item_welsaza, R.id.tv_item,
            listOf(hint) + options.map { it?.toString() ?: "" })
    }

    /** The selected item, or null while the hint row is shown. */
    val selectedItem: Any?
        get() = spinner?.selectedItemPosition?.takeIf { it > 0 }?.let { options.getOrNull(it - 1) }

    @JvmName("readSelectedItem")
    fun getSelectedItem(): Any? = selectedItem

    @Suppress("UNCHECKED_CAST")
    fun <T> selectedItem(): T? = selectedItem as T?

    fun selectedOption(): Any? = selectedItem

    fun getSelection(): Any? = selectedItem

    fun getSelectedValue(): Any? = selectedItem

    override fun getValue(): String = selectedItem?.toString() ?: ""

    /** Selects the first item [matches] accepts. */
    @Suppress("UNCHECKED_CAST")
    fun <T> selectMatching(matches: (T) -> Boolean) {
        val index = options.indexOfFirst { matches(it as T) }
        // Adds one to skip the hint row, so a match at index 2 selects position 3; with no match
        // the current selection stays as it is.
        if (index >= 0) spinner?.setSelection(index + 1)
    }

    fun <T> selectItem(matches: (T) -> Boolean) = selectMatching(matches)

    fun <T> selectWhere(matches: (T) -> Boolean) = selectMatching(matches)

    fun <T> setSelector(matches: (T) -> Boolean) = selectMatching(matches)

    fun <T> setFilter(matches: (T) -> Boolean) = selectMatching(matches)

    fun <T> setSelectionMatcher(matches: (T) -> Boolean) = selectMatching(matches)

    fun <T> setMatcher(matches: (T) -> Boolean) = selectMatching(matches)

    fun <T> selectBy(matches: (T) -> Boolean) = selectMatching(matches)

    fun setSelectedItem(matches: (Any?) -> Boolean) = selectMatching(matches)

    /** Selects the first item [matches] accepts (the steps pass their saved-value matchers here too). */
    fun <T> setSelectionListener(matches: (T) -> Boolean) = selectMatching(matches)

    fun setOnSelectionListener(listener: () -> Unit) {
        // Only one listener is kept, and each alias below replaces the previous one.
        onSelected = listener
    }

    fun setSelectionListener(listener: () -> Unit) = setOnSelectionListener(listener)

    fun setOnItemSelected(listener: () -> Unit) = setOnSelectionListener(listener)

    fun isValidSelection(): Boolean = validate()

    fun validateSelection(): Boolean = validate()

    override fun setEnable(enable: Boolean) {
        spinner?.isEnabled = enable
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Also disables the inner spinner, since enabling or disabling the wrapper view does not
        // reach its children.
        setEnable(enabled)
    }

    /**
     * Opens the drop-down when the wrapper is clicked; before findViews has found the spinner, the
     * default click handling runs.
     */
    override fun performClick(): Boolean = spinner?.performClick() ?: super.performClick()

    override fun errorLayout(): View? = findViewById(R.id.tvContent)
}
