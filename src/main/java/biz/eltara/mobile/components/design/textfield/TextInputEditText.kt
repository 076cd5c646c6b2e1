/*
 * Compound form field that inflates layout_edittext and drives its TextInputLayout (etLayout) and
 * inner EditText (etInput). Each public property's setter stores the value and pushes it straight
 * to those child views, so the same path serves XML attributes read in setupAttributes and later
 * assignments from code. The init block must inflate before reading attributes, because every
 * apply function finds the children by ID. Input type and maximum length together rebuild the
 * input filters. The private enums turn small integer attribute codes into EditorInfo input type
 * and IME action flags.
 */
package biz.eltara.mobile.components.design.textfield

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.ext.InputFilterHolder
import app.ui.ext.getColorOrNull
import app.ui.base.view.common.ext.loadFont
import app.ui.ext.removeStartIconSizes
import app.ui.ext.typeValuePX as setTypeSizePx
import app.view.textfield.ErrorClearingTextWatcher
import biz.eltara.mobile.components.design.R
import com.google.android.material.textfield.TextInputLayout

class TextInputEditText @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val textHintUser: Int = R.string.user

    /**
     * Overwritten during init by the android:hint attribute, or by an empty string when that
     * attribute is absent, so this initial value only lasts until setupAttributes runs.
     */
    var textHint: String = context.getString(textHintUser)
        set(value) {
            field = value
            applyTextHint(value)
        }

    /**
     * The getter ignores the backing field and reads the EditText's current contents, so it
     * reflects what the user typed; the field only records the last value passed to the setter.
     */
    var textEdit: String? = DEFAULT_TEXT
        get() {
            return findViewById<EditText>(R.id.etInput)?.text.toString()
        }
        set(value) {
            field = value
            applyText(value)
        }

    var edittextSize: Float = resources.getDimension(R.dimen.text_size_body)
        set(value) {
            field = value
            applyTextSize(value)
        }

    var edittextColor: ColorStateList? = DEFAULT_COLOR
        set(value) {
            field = value
            applyTextColor(value)
        }

    var edittextColorHint: ColorStateList? = DEFAULT_COLOR
        set(value) {
            field = value
            applyTextColorHint(value)
        }

    var fieldStrokeColor: Int? = DEFAULT_COLOR
        set(value) {
            field = value
            applyStrokeColor(value)
        }

    var isErrorEnabled: Boolean = DEFAULT_BOOLEAN

    /**
     * Holds a code from the InputType enum, or -1 for the default; setting it also rebuilds the
     * filters, since whether the letters-only filter is added depends on this code.
     */
    var editInputType: Int? = DEFAULT_INPUT_TYPE
        set(value) {
            field = value
            applyInputType(value)
            refreshFilters()
        }

    var editImeOptions: Int? = DEFAULT_IME_OPTIONS
        set(value) {
            field = value
            applyImeOptions(value)
        }

    var edittextFontFamily: Typeface? = DEFAULT_FONT_FAMILY
        set(value) {
            field = value
            applyFontFamily(value)
        }

    var editDrawable: Drawable? = DEFAULT_ICON
        set(value) {
            field = value
            applyDrawable(value)
        }

    /**
     * Feeds the LengthFilter built in refreshFilters; an XML maxLength attribute replaces this
     * default of 25 during init.
     */
    var maxLength: Int = 25
        set(value) {
            field = value
            refreshFilters()
        }

    var textError: String? = DEFAULT_TEXT
        set(value) {
            field = value
            applyTextError(value)
        }

    /**
     * Order matters: the setters called from setupAttributes look up child views, which exist only
     * after inflate has run.
     */
    init {
        inflate()
        setupAttributes()
        setupView()
    }

    private fun applyDrawable(drawable: Drawable?) {
        iconDrawable(drawable)
    }

    private fun applyFontFamily(typeface: Typeface?) {
        findViewById<EditText>(R.id.etInput)?.typeface = typeface
    }

    private fun applyImeOptions(value: Int?) {
        findViewById<EditText>(R.id.etInput)?.run {
            // -1 arrives from setupAttributes when editImeOptions is absent and selects
            // IME_ACTION_NEXT instead of going through the enum mapping.
            if (value == DEFAULT_VALUE) {
                imeOptions = DEFAULT_IME_OPTIONS
                return
            }
            imeOptions = ImeOptions.toAndroidImeOptions(value!!)
        }
    }

    private fun applyInputType(value: Int?) {
        // Codes 1 and 2 turn on the password visibility toggle; other codes leave the end icon
        // mode as it already was.
        if (value == InputType.TEXT_PASSWORD.value || value == InputType.NUMBER_PASSWORD.value) {
            findViewById<TextInputLayout>(R.id.etLayout)?.endIconMode =
                TextInputLayout.END_ICON_PASSWORD_TOGGLE
        }
        // -1 means no editInputType attribute and gives TYPE_TEXT_FLAG_NO_SUGGESTIONS; any other
        // code is mapped, for example 9 becomes TYPE_CLASS_NUMBER.
        findViewById<EditText>(R.id.etInput)?.run { if (value == DEFAULT_VALUE) {
                inputType = DEFAULT_INPUT_TYPE
                return
            }
            inputType = InputType.toAndroidInputType(value!!)
        }
    }

    private fun applyStrokeColor(color: Int?) {
        // A null color leaves the current box stroke color unchanged.
        color?.let {
            findViewById<TextInputLayout>(R.id.etLayout)?.setBoxStrokeColor(it)
        }
    }

    private fun applyText(string: String?) {
        findViewById<EditText>(R.id.etInput)?.setText(string)
    }

    /**
     * A null list keeps the EditText's current text colors instead of replacing them.
     */
    private fun applyTextColor(colorStateList: ColorStateList?) {
        findViewById<EditText>(R.id.etInput)
            ?.run { setTextColor(colorStateList ?: textColors) }
    }

    private fun applyTextColorHint(colorStateList: ColorStateList?) {
        findViewById<TextInputLayout>(R.id.etLayout)?.defaultHintTextColor = colorStateList
    }

    private fun applyTextError(string: String?) {
        findViewById<TextInputLayout>(R.id.etLayout)?.error = string
    }

    private fun applyTextHint(string: String) {
        findViewById<TextInputLayout>(R.id.etLayout)?.hint = string
    }

    private fun applyTextSize(float: Float) {
        findViewById<EditText>(R.id.etInput)?.setTypeSizePx(float)
    }

    /**
     * Registers an ErrorClearingTextWatcher built with this view on the EditText; it is added
     * once, from setupView during init.
     */
    private fun hideErrorOnTyping() {
        findViewById<EditText>(R.id.etInput)?.addTextChangedListener(
            ErrorClearingTextWatcher(this)
        )
    }

    private fun iconDrawable(drawable: Drawable?) {
        // With a drawable, the layout's start-icon sizing is reset through removeStartIconSizes
        // before the icon is set; with null, the start icon is removed.
        drawable?.let {
            findViewById<TextInputLayout>(R.id.etLayout).removeStartIconSizes()
            findViewById<TextInputLayout>(R.id.etLayout).startIconDrawable =
                drawable
        } ?: kotlin.run {
            findViewById<TextInputLayout>(R.id.etLayout).startIconDrawable =
                null
        }

    }

    private fun inflate() {
        LayoutInflater.from(context).inflate(R.layout.layout_edittext, this)
    }

    /**
     * Builds the filter array from scratch each time, so earlier filters are replaced rather than
     * stacked. For example, maxLength 10 with input type code 15 gives LengthFilter(10) plus the
     * letters-only filter; any other code gives only the length filter.
     */
    private fun refreshFilters() {
        findViewById<EditText>(R.id.etInput)?.run {
            val filters = mutableListOf<InputFilter>()
                .apply {
                    add(InputFilter.LengthFilter(maxLength))
                    if (editInputType == InputType.TYPE_TEXT_CAP_ALPHABET.value) {
                        add(InputFilterHolder.getLettersOnlyFilter())
                    }
                }
            setFilters(filters.toTypedArray())
        }
    }

    /**
     * Reads the TextInputEditText styleable and assigns each value through its property, so every
     * setter's apply step runs during construction. editInputType is assigned before maxLength and
     * both refresh the filters, so the final filter set reflects both attributes.
     */
    private fun setupAttributes() {
        context.obtainStyledAttributes(attrs, R.styleable.TextInputEditText, defStyleAttr, 0)
            .apply {
                try {
                    textEdit = getString(R.styleable.TextInputEditText_textEdit)
                    textHint =
                        getString(R.styleable.TextInputEditText_android_hint) ?: ""
                    textError = getString(R.styleable.TextInputEditText_textError)
                    edittextSize =
                        getDimension(
                            R.styleable.TextInputEditText_edittextSize,
                            edittextSize
                        )
                    edittextColor =
                        getColorStateList(R.styleable.TextInputEditText_edittextColor)
                    edittextColorHint =
                        getColorStateList(R.styleable.TextInputEditText_edittextColorHint)
                    editInputType =
                        getInteger(
                            R.styleable.TextInputEditText_editInputType,
                            DEFAULT_VALUE
                        )
                    editImeOptions =
                        getInteger(
                            R.styleable.TextInputEditText_editImeOptions,
                            DEFAULT_VALUE
                        )
                    maxLength = getInteger(
                        R.styleable.TextInputEditText_maxLength,
                        maxLength
                    )
                    isErrorEnabled = getBoolean(
                        R.styleable.TextInputEditText_isErrorEnabled,
                        DEFAULT_BOOLEAN
                    )
                    fieldStrokeColor = getColorOrNull(
                        R.styleable.TextInputEditText_fieldStrokeColor
                    )
                    // Without edittextFontFamily the field falls back to lato_bold, not to
                    // DEFAULT_FONT_FAMILY.
                    val resourceId =
                        getResourceId(
                            R.styleable.TextInputEditText_edittextFontFamily,
                            -1
                        )
                    edittextFontFamily = if (resourceId != -1) this@TextInputEditText.loadFont(
                        resourceId
                    )
                    else this@TextInputEditText.loadFont(R.font.lato_bold)

                    editDrawable = getDrawable(R.styleable.TextInputEditText_editDrawable)
                } finally {
                    // recycle runs in finally so the TypedArray is released even if reading an
                    // attribute throws.
                    recycle()
                }
            }
    }

    private fun setupView() {
        hideErrorOnTyping()
    }

    companion object {
        private const val DEFAULT_VALUE = -1
        private const val DEFAULT_BOOLEAN = false
        private const val DEFAULT_MAX_LENGHT = 50
        private val DEFAULT_FONT_FAMILY = Typeface.DEFAULT
        /**
         * Applied when the matching attribute is absent and its code reads as -1.
         */
        private var DEFAULT_INPUT_TYPE =
            EditorInfo.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        private var DEFAULT_IME_OPTIONS = EditorInfo.IME_ACTION_NEXT
        private val DEFAULT_COLOR = null
        private val DEFAULT_ICON = null
        private val DEFAULT_TEXT = null
    }

    /**
     * Integer codes used by the editInputType attribute; the numbers, not the enum names, are what
     * arrive from XML and get compared.
     */
    private enum class InputType(val value: Int) {
        TEXT_PASSWORD(1),
        NUMBER_PASSWORD(2),
        TEXT_CAP_CHARACTERS(3),
        TEXT_NO_SUGGESTIONS(4),
        TEXT_AUTO_COMPLETE(5),
        TEXT_CAP_WORDS(6),
        TEXT_MULTILINE(7),
        TEXT_PERSON_NAME(8),
        NUMBER(9),
        NUMBER_DECIMAL(10),
        TEXT_EMAIL_ADDRESS(11),
        DATE(12),
        PHONE(13),
        TYPE_TEXT_FLAG_CAP_SENTENCES(14),
        TYPE_TEXT_CAP_ALPHABET(15),
        NONE(16);

        companion object InputTypeCompanion {
            /**
             * Maps a code to EditorInfo flags: 1 gives TYPE_CLASS_TEXT or
             * TYPE_TEXT_VARIATION_PASSWORD, while 14 and 15 both give text with sentence
             * capitalization. Any code outside 1 to 16 throws IllegalArgumentException, so -1 must
             * be handled before calling.
             */
            fun toAndroidInputType(type: Int): Int {
                for (inputType in values()) {
                    when (type) {
                        TEXT_PASSWORD.value -> return EditorInfo.TYPE_CLASS_TEXT or EditorInfo.TYPE_TEXT_VARIATION_PASSWORD
                        NUMBER_PASSWORD.value -> return EditorInfo.TYPE_CLASS_NUMBER or EditorInfo.TYPE_NUMBER_VARIATION_PASSWORD
                        TEXT_CAP_CHARACTERS.value -> return EditorInfo.TYPE_TEXT_FLAG_CAP_CHARACTERS
                        TEXT_NO_SUGGESTIONS.value -> return EditorInfo.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                        TEXT_AUTO_COMPLETE.value -> return EditorInfo.TYPE_TEXT_FLAG_AUTO_COMPLETE
                        TEXT_CAP_WORDS.value -> return EditorInfo.TYPE_TEXT_FLAG_CAP_WORDS
                        TEXT_MULTILINE.value -> return EditorInfo.TYPE_TEXT_FLAG_MULTI_LINE
                        TEXT_PERSON_NAME.value -> return EditorInfo.TYPE_TEXT_VARIATION_PERSON_NAME
                        NUMBER.value -> return EditorInfo.TYPE_CLASS_NUMBER
                        NUMBER_DECIMAL.value -> return EditorInfo.TYPE_NUMBER_FLAG_DECIMAL
                        TEXT_EMAIL_ADDRESS.value -> return EditorInfo.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                        DATE.value -> return EditorInfo.TYPE_CLASS_DATETIME
                        PHONE.value -> return EditorInfo.TYPE_CLASS_PHONE
                        TYPE_TEXT_FLAG_CAP_SENTENCES.value,
                        TYPE_TEXT_CAP_ALPHABET.value -> return EditorInfo.TYPE_CLASS_TEXT or
                            EditorInfo.TYPE_TEXT_FLAG_CAP_SENTENCES
                        NONE.value -> return EditorInfo.TYPE_NULL
                    }
                }
                throw IllegalArgumentException("InputType not found")
            }
        }
    }

    /**
     * Integer codes used by the editImeOptions attribute.
     */
    private enum class ImeOptions(val value: Int) {
        ACTION_DONE(1),
        ACTION_SEND(2),
        ACTION_NEXT(3),
        ACTION_NONE(4),
        ACTION_PREVIOUS(5),
        ACTION_SEARCH(6);

        companion object ImeOptionsCompanion {
            /**
             * Maps codes 1 to 6 to the matching EditorInfo IME action, for example 3 gives
             * IME_ACTION_NEXT; any other code, including -1, throws IllegalArgumentException,
             * which is why applyImeOptions checks for -1 first.
             */
            fun toAndroidImeOptions(option: Int): Int {
                for (imeOptions in values()) {
                    when (option) {
                        ACTION_DONE.value -> return EditorInfo.IME_ACTION_DONE
                        ACTION_SEND.value -> return EditorInfo.IME_ACTION_SEND
                        ACTION_NEXT.value -> return EditorInfo.IME_ACTION_NEXT
                        ACTION_NONE.value -> return EditorInfo.IME_ACTION_NONE
                        ACTION_PREVIOUS.value -> return EditorInfo.IME_ACTION_PREVIOUS
                        ACTION_SEARCH.value -> return EditorInfo.IME_ACTION_SEARCH
                    }
                }
                throw IllegalArgumentException("ImeOptions not found")
            }
        }
    }
}
