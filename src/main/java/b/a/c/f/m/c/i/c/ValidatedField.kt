package b.a.c.f.m.c.i.c

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.widget.validation.ValidationRule
import biz.eltara.salesforce.modules.taltalia.R

/**
 * The base of the applicant form's inputs (text, spinner, date): it inflates the input's own layout,
 * keeps whether the field is required and its validation rules, and checks the value against them,
 * showing the first failing rule's message under the field.
 */
abstract class ValidatedField(protected val mContext: Context, attrs: AttributeSet?) :
    LinearLayout(mContext, attrs) {

    abstract val layout: Int

    protected val rootview: View = LayoutInflater.from(mContext).inflate(layout, this, true)

    var isRequired: Boolean = false

    var rules: Array<ValidationRule> = emptyArray()

    /** Set once a check failed, so that typing checks the value again at once. */
    var checked: Boolean = false

    abstract fun findViews()

    abstract fun bindListeners()

    abstract fun getValue(): String

    abstract fun setEnable(enable: Boolean)

    /** The inner text input and the view that shows the message, kept before their ids are renewed. */
    private var textInput: TextView? = null
    private var messageView: View? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        textInput = rootview.findViewById(R.id.welsaza_input_txtComponent)
        messageView = errorLayout()
        findViews()
        bindListeners()
        assignViewId()
    }

    /** Gives the inner input an id of its own, so that the fields of one screen keep their own state. */
    open fun assignViewId() {
        textInput?.id = View.generateViewId()
    }

    @JvmName("requireField")
    fun setRequired(required: Boolean) {
        isRequired = required
    }

    fun setIsRequired(required: Boolean) = setRequired(required)

    var required: Boolean
        @JvmName("readRequired") get() = isRequired
        @JvmName("writeRequired") set(value) {
            isRequired = value
        }

    @JvmName("putRules")
    fun setRules(vararg validations: ValidationRule) {
        rules = arrayOf(*validations)
    }

    @JvmName("putRuleArray")
    fun setRules(validations: Array<ValidationRule>) {
        rules = validations
    }

    fun setValidations(vararg validations: ValidationRule) = setRules(*validations)

    fun setValidationRules(vararg validations: ValidationRule) = setRules(*validations)

    fun setValidators(vararg validations: ValidationRule) = setRules(*validations)

    var validationRules: Array<ValidationRule>
        get() = rules
        @JvmName("putValidationRules") set(value) {
            rules = value
        }

    fun addValidations(vararg validations: ValidationRule) {
        rules = rules + validations
    }

    @JvmName("addValidationArray")
    fun addValidations(validations: Array<ValidationRule>) = addValidations(*validations)

    fun addValidators(vararg validations: ValidationRule) = addValidations(*validations)

    fun addRules(vararg validations: ValidationRule) = addValidations(*validations)

    /** The first rule the value breaks, or null; an empty field that is not required breaks none. */
    fun firstFailedRule(): ValidationRule? {
        val value = getValue()
        if (!isRequired && value.isEmpty()) return null
        return rules.firstOrNull { !it.validate(value) }
    }

    val isValid: Boolean
        @JvmName("isValidValue") get() = validate()

    @JvmName("checkIsValid")
    fun isValid(): Boolean = validate()

    fun checkValid(): Boolean = validate()

    /** Checks the value, shows the failing rule's message (or clears it) and answers whether it passed. */
    fun validate(): Boolean {
        val failed = firstFailedRule()
        checked = true
        if (failed == null) setState(if (getValue().isEmpty()) 0 else 1) else setState(2, failed.message)
        return failed == null
    }

    /** 0: plain, 1: valid, with its message if any, 2: error with its message. */
    fun setState(state: Int, message: String? = null) {
        val layout = messageView
        if (layout is com.google.android.material.textfield.TextInputLayout) {
            layout.error = if (state == 2) message else null
            layout.isErrorEnabled = state == 2
            layout.helperText = if (state == 1) message else null
        } else if (layout is TextView) {
            layout.text = if (state == 2) message else null
            layout.visibility = if (state == 2) View.VISIBLE else View.GONE
        }
        findViewById<ImageView>(R.id.icValidation)?.visibility = if (state == 1) View.VISIBLE else View.GONE
    }

    fun setStatus(state: Int, message: String? = null) = setState(state, message)

    fun showError(state: Int, message: String?) = setState(state, message)

    fun showMessage(message: String?) = setState(2, message)

    fun showMessage(state: Int, message: String? = null) = setState(state, message)

    fun clearMessage() = setState(0)

    fun setError(state: Int, message: String?) = setState(state, message)

    protected open fun errorLayout(): View? =
        findViewById<View>(R.id.welsaza_input_txtInputLayout) ?: findViewById(R.id.inputLayout)

    /** The text of the field's inner input. */
    @JvmName("writeText")
    fun setText(value: String?) {
        textInput?.text = value ?: ""
    }

    @JvmName("readText")
    fun getText(): String = textInput?.text?.toString() ?: ""

    /** Input filters applied to the inner input, for the fields that take typed text. */
    open fun applyFilters(filters: Array<InputFilter>) {
        textInput?.filters = filters
    }

    /** Re-checks a field whose earlier check failed, as the user corrects it. */
    fun onValueChanged() {
        if (checked) validate()
        afterValueChanged()
    }

    /** What a field does with its own new value (an e-mail field offers its completions). */
    protected open fun afterValueChanged() = Unit

    /** Checks the field when the user leaves it. */
    fun onFieldLeft() {
        if (getValue().isNotEmpty() || checked) validate()
    }

    companion object {
        /** Puts [field] in [state] (0 plain, 1 valid, 2 error), as the listeners that hold only the field do. */
        fun setState(field: ValidatedField, state: Int) = field.setState(state)
    }
}
