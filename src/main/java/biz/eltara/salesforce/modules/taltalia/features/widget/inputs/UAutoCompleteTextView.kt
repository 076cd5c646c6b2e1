package biz.eltara.salesforce.modules.taltalia.features.widget.inputs

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import app.domain.model.PageDetails
import b.a.c.f.m.c.i.c.FocusChangeListener
import b.a.c.f.m.c.i.c.TextChangeWatcher
import b.a.c.f.m.c.i.c.ValidatedField
import biz.eltara.salesforce.modules.taltalia.R
import com.google.android.material.textfield.TextInputLayout

/**
 * The applicant form's e-mail input: a validated text field that, once "@" is typed, offers the
 * text completed with each of the domains it was given. Mexico's contact step uses it for places:
 * it offers the titles of the places it was given, and its value is the place whose title is typed.
 */
class UAutoCompleteTextView(context: Context, attrs: AttributeSet) : ValidatedField(context, attrs) {

    override val layout: Int
        get() = R.layout.input_welsaza_autocomplete

    private var input: AutoCompleteTextView? = null
    private val hint: String?
    private var domains: List<String> = emptyList()
    private var onValueChanged: (() -> Unit)? = null

    /** The places offered, by title, as she types. */
    var items: List<PageDetails> = emptyList()
        set(value) {
            field = value
            input?.threshold = 1
            input?.setAdapter(ArrayAdapter(context, R.layout.spinner_item_welsaza, R.id.tv_item, value.mapNotNull { it.title }))
        }

    /** The offered place whose title is the text typed, or null. */
    val value: PageDetails?
        @JvmName("selectedPlace") get() = items.firstOrNull { it.title == getValue() }

    /** Empties the field, as when the place above it changes. */
    fun clear() {
        input?.setText("")
    }

    /** Runs [listener] after each change of the text, typed or picked. */
    fun setOnValueChanged(listener: () -> Unit) {
        onValueChanged = listener
    }

    init {
        val values = context.obtainStyledAttributes(attrs, R.styleable.UAutoCompleteTextView)
        hint = values.getString(R.styleable.UAutoCompleteTextView_hint)
        values.recycle()
    }

    override fun findViews() {
        input = rootview.findViewById(R.id.welsaza_input_txtComponent)
        rootview.findViewById<TextInputLayout>(R.id.welsaza_input_txtInputLayout)?.hint = hint
    }

    override fun bindListeners() {
        input?.addTextChangedListener(TextChangeWatcher(this))
        input?.onFocusChangeListener = FocusChangeListener(this)
    }

    override fun getValue(): String = input?.text?.toString() ?: ""

    var text: String?
        get() = getValue()
        set(value) {
            input?.setText(value ?: "")
        }

    override fun setEnable(enable: Boolean) {
        input?.isEnabled = enable
    }

    @JvmName("restrictWith")
    fun setR(filters: Array<InputFilter>) = applyFilters(filters)

    /** Offers "name@domain" for each of [list] while the user types the part before the domain. */
    fun setListFiltrer(list: List<String>) {
        domains = list
        input?.threshold = 1
    }

    /** The completions of the typed text: its part before "@" joined to each domain that fits. */
    fun suggestions(typed: String): List<String> {
        val at = typed.indexOf('@')
        if (at <= 0) return emptyList()
        val name = typed.substring(0, at)
        val domain = typed.substring(at + 1)
        return domains.filter { it.startsWith(domain) && it != domain }.map { "$name@$it" }
    }

    override fun afterValueChanged() {
        val field = input ?: return
        if (domains.isNotEmpty()) field.setAdapter(ArrayAdapter(context, R.layout.spinner_item_welsaza, R.id.tv_item, suggestions(getValue())))
        onValueChanged?.invoke()
    }

    fun matchesText(other: String?): Boolean = getValue() == (other ?: "")
}
