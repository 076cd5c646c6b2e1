/*
 * Wraps an EditText in a TextInputLayout as a validated field: the hint, read-only and multiline
 * attributes are read once at construction and applied when the views are found. Typing reaches
 * the field's own text and focus watchers, which bindListeners attaches. The restriction setters
 * all route to applyFilters, and the input-type setters all replace the inner edit text's type.
 */
package biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import b.a.c.f.m.c.i.c.FocusChangeListener
import b.a.c.f.m.c.i.c.TextChangeWatcher
import b.a.c.f.m.c.i.c.ValidatedField
import biz.eltara.salesforce.modules.taltalia.R
import com.google.android.material.textfield.TextInputLayout

/**
 * The applicant form's text input: a labelled edit text whose typed characters are limited by input
 * filters and whose value is checked by the field's validation rules.
 */
open class UEditText(context: Context, attrs: AttributeSet) : ValidatedField(context, attrs) {

    override val layout: Int
        get() = R.layout.input_welsaza_edittext

    private var editText: EditText? = null
    private var inputLayout: TextInputLayout? = null
    private val hint: String?
    private val readOnly: Boolean
    private val multiline: Boolean

    init {
        val values = context.obtainStyledAttributes(attrs, R.styleable.UEditText)
        hint = values.getString(R.styleable.UEditText_hint)
        // Both flags default to false when the attribute is absent.
        readOnly = values.getBoolean(R.styleable.UEditText_readOnly, false)
        multiline = values.getBoolean(R.styleable.UEditText_multiline, false)
        values.recycle()
    }

    override fun findViews() {
        inputLayout = rootview.findViewById(R.id.welsaza_input_txtInputLayout)
        editText = rootview.findViewById(R.id.welsaza_input_txtComponent)
        inputLayout?.hint = hint
        // Replaces whatever input type the layout set; a later setInputType call replaces this one
        // in turn.
        if (multiline) editText?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        // Only the inner edit text is disabled, so a later setEnable(true) or isEnable = true
        // makes the field editable again.
        if (readOnly) setEnable(false)
    }

    override fun bindListeners() {
        editText?.addTextChangedListener(TextChangeWatcher(this))
        editText?.onFocusChangeListener = FocusChangeListener(this)
    }

    override fun getValue(): String = editText?.text?.toString() ?: ""

    var text: String?
        get() = getValue()
        set(value) {
            editText?.setText(value ?: "")
        }

    override fun setEnable(enable: Boolean) {
        editText?.isEnabled = enable
    }

    var isEnable: Boolean
        /**
         * Reads false while the edit text has not been found.
         */
        @JvmName("readEnable") get() = editText?.isEnabled ?: false
        @JvmName("writeEnable") set(value) = setEnable(value)

    /**
     * Reading gives the edit text's current filters, or an empty array before it is found; each
     * setter of this property and of r goes through applyFilters.
     */
    var restriction: Array<InputFilter>
        get() = editText?.filters ?: emptyArray()
        set(value) = applyFilters(value)

    var r: Array<InputFilter>
        @JvmName("readR") get() = restriction
        @JvmName("writeR") set(value) = applyFilters(value)

    fun setR(filters: Array<InputFilter>) = applyFilters(filters)

    @JvmName("restrictWith")
    fun setRestriction(vararg filters: InputFilter) = applyFilters(arrayOf(*filters))

    @JvmName("restrictWithArray")
    fun setRestriction(filters: Array<InputFilter>) = applyFilters(filters)

    fun setFilters(filters: Array<InputFilter>) = applyFilters(filters)

    @JvmName("restrictionsWith")
    fun setRestrictions(vararg filters: InputFilter) = applyFilters(arrayOf(*filters))

    @JvmName("restrictionsWithArray")
    fun setRestrictions(filters: Array<InputFilter>) = applyFilters(filters)

    fun setInputType(type: Int) {
        editText?.inputType = type
    }

    fun setInputMode(type: Int) = setInputType(type)

    fun setInputKind(type: Int) = setInputType(type)

    fun setKeyboardType(type: Int) = setInputType(type)

    fun applyInputType(type: Int) = setInputType(type)

    /** Shows [hint] as the field's label in place of the one the layout gave. */
    fun setCustomHint(hint: String?) {
        inputLayout?.hint = hint
    }

    fun showCustomHint(hint: String?) = setCustomHint(hint)

    private var textWatcher: TextWatcher? = null

    /** Replaces the field's watcher with [watcher]; null only takes the current one off. */
    fun setOnTextWatcher(watcher: TextWatcher?) {
        // Removing the previous watcher first keeps repeated calls from stacking watchers; only
        // the watcher set here is removed, so the field's own TextChangeWatcher stays.
        textWatcher?.let { editText?.removeTextChangedListener(it) }
        textWatcher = watcher
        watcher?.let { editText?.addTextChangedListener(it) }
    }

    fun setKeyListener(listener: View.OnKeyListener) {
        // Goes to the inner edit text, which is the view that receives the key events, not to the
        // wrapper.
        editText?.setOnKeyListener(listener)
    }

    /**
     * Null compares as empty text, so an empty field matches null.
     */
    fun matchesText(other: String?): Boolean = getValue() == (other ?: "")
}
