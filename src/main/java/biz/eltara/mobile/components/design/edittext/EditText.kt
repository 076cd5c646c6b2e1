/*
 * Wraps an inner edit field with a prefix label, helper text and a character counter, all
 * configured from XML attributes. Construction first inflates the layout, then reads the
 * attributes into public properties whose setters push each value straight into the child views,
 * and finally wires the view up in setupUI. A regex attaches a FormattingTextWatcher that reports
 * back through onTextChanged, which refreshes the counter and notifies the optional
 * OnLengthChangedListener. Focus requests on the container are redirected to the inner field, with
 * the caret placed at the end.
 */
package biz.eltara.mobile.components.design.edittext

import android.content.Context
import android.graphics.Rect
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.LinearLayoutCompat
import app.edittext.listener.EditTextFocusListener
import app.edittext.listener.FormattingTextWatcher
import app.edittext.listener.NoOpLongClickListener
import biz.eltara.mobile.components.design.R
import kotlinx.android.synthetic.main.edit_text.view.*

class EditText @JvmOverloads constructor(
    context: Context, private val attrs: AttributeSet? = null, private val defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr), FormattingTextWatcher.FormattedTextCallback {

    // Receives the text and its length each time onTextChanged runs; when it is null, nobody is
    // notified.
    var listener: OnLengthChangedListener? = null

    // Stays -1 until a positive value arrives, and zero or negative assignments are ignored, so
    // the previous limit and filter stay in place. For example, 20 installs a 20-character
    // LengthFilter and sets the counter to the current length against 20.
    var maxLength: Int = -1
        set(value) {
            if (value > 0) {
                field = value
                setupMaxCharacters()
            }
        }

    // Only has a visible effect while maxLength is positive, because setupMaxCharacters does
    // nothing otherwise; init assigns maxLength just before this, so the attribute value is
    // applied.
    var showMaxLength: Boolean = false
        set(value) {
            field = value
            setupMaxCharacters()
        }

    var textPrefix: String? = null
        set(value) {
            field = value
            setupPrefix()
        }

    var textHelper: String? = null
        set(value) {
            field = value
            tvwHelpText.text = textHelper
        }

    // A non-null pattern attaches a FormattingTextWatcher through addTextChangeListener; null
    // attaches nothing and removes nothing.
    var regex: Regex? = null
        set(value) {
            field = value
            addTextChangeListener(field)
        }

    private var hint: String? = null
    private var text: String? = null
    private var inputType: Int? = null
    private var imeOptions: Int? = null
    private var requestFocus: Boolean = false

    // inflate must run before init, because the setters called in init write to child views that
    // exist only after inflation.
    init {
        inflate()
        init()
        setupUI()
    }

    private fun inflate() {
        LayoutInflater.from(context).inflate(R.layout.edit_text, this)
    }

    private fun init() {
        val styledAttributes =
            context.obtainStyledAttributes(attrs, R.styleable.EditText, defStyleAttr, 0)

        textHelper = styledAttributes.getString(R.styleable.EditText_helperText)
        // A missing attribute yields -1, which the maxLength setter ignores.
        maxLength = styledAttributes.getInt(R.styleable.EditText_android_maxLength, -1)
        showMaxLength = styledAttributes.getBoolean(R.styleable.EditText_showMaxLenght, false)
        setHint(styledAttributes.getString(R.styleable.EditText_hint))
        textPrefix = styledAttributes.getString(R.styleable.EditText_prefix)
        inputType = styledAttributes.getInt(R.styleable.EditText_android_inputType, 1)
        imeOptions = styledAttributes.getInt(R.styleable.EditText_android_imeOptions, 6)
        requestFocus = styledAttributes.getBoolean(R.styleable.EditText_requestFocus, false)
        // An absent attribute gives null, so no watcher is attached; a present one is compiled
        // into a Regex here.
        regex = styledAttributes.getString(R.styleable.EditText_regex)?.let { Regex(it) }

        // Releases the TypedArray, so no attribute may be read from it after this point.
        styledAttributes.recycle()
    }

    // Focuses the inner field and moves the caret to the end, or to 0 when its text is null; the
    // soft keyboard is requested only when showKeyboard is true and the input method service is
    // available.
    fun setupFocus(showKeyboard: Boolean) {
        edtEditText.requestFocus()
        edtEditText.isFocusableInTouchMode = true
        edtEditText.setSelection(edtEditText.text?.length ?: 0)

        if (showKeyboard) {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.showSoftInput(edtEditText, InputMethodManager.SHOW_FORCED)
        }
    }

    // Replaces the inner field's filters with a single LengthFilter and writes the counter as the
    // current length against maxLength; when maxLength is not positive it changes nothing, so any
    // earlier counter visibility remains.
    private fun setupMaxCharacters() {
        if (maxLength > 0) {
            edtEditText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
            tvwCounter.text = context.getString(
                R.string.counter, edtEditText.text?.length, maxLength
            )
            if (showMaxLength) tvwCounter.visibility = View.VISIBLE
            else tvwCounter.visibility = View.GONE
        }

    }

    // When there is no prefix, the text is centred. Otherwise the default gravity-based alignment
    // is restored.
    private fun setupPrefix() {
        if (textPrefix.isNullOrEmpty()) {
            tvwPrefix.visibility = GONE
            edtEditText.textAlignment = TEXT_ALIGNMENT_CENTER
        } else {
            tvwPrefix.text = textPrefix
            tvwPrefix.visibility = VISIBLE
            edtEditText.textAlignment = TEXT_ALIGNMENT_GRAVITY
        }
    }

    private fun setupUI() {
        setOnClickListener(EditTextFocusListener(this))
        setOnLongClickListener(NoOpLongClickListener.instance)

        // The regex setter already attached the formatting watcher during init().

        setupMaxCharacters()

        // The helper line is made visible only here, and only for non-empty text; the textHelper
        // setter later changes the text but not the visibility.
        if (!textHelper.isNullOrEmpty()) {
            tvwHelpText.text = textHelper
            tvwHelpText.visibility = VISIBLE
        }

        if (hint != null) edtEditText.hint = hint
        if (inputType != null) edtEditText.inputType = inputType!!
        if (imeOptions != null) edtEditText.imeOptions = imeOptions!!

        setupPrefix()

        // The requestFocus attribute focuses the field during construction without opening the
        // keyboard.
        if (requestFocus) setupFocus(false)
    }

    fun addTextChangeListener(regex: Regex?) {
        regex?.let {
            edtEditText.addTextChangedListener(
                FormattingTextWatcher(
                    edtEditText, regex, this
                )
            )
        }
    }

    // The stored value is whatever was last set in code; getText reads the field itself, so it
    // reflects user edits.
    fun setText(text: String?) {
        this.text = text
        edtEditText.setText(this.text)
    }

    fun getText(): String {
        return edtEditText.text.toString()
    }

    fun getHint(): String? {
        return hint
    }

    fun setHint(hint: String?) {
        this.hint = hint
        edtEditText.hint = this.hint
    }

    // Called by the FormattingTextWatcher that was registered with this view as its callback; the
    // counter is rewritten whether or not it is shown.
    override fun onTextChanged(text: String) {
        tvwCounter.text = context.getString(R.string.counter, text?.length, maxLength)
        listener?.onLengthChanged(text, text?.length)
    }

    // Moves focus to the inner field with the caret at the end, but still returns the container's
    // own result from super.
    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        edtEditText.requestFocus()
        edtEditText.setSelection(edtEditText.length())
        return super.requestFocus(direction, previouslyFocusedRect)
    }

    interface OnLengthChangedListener {
        fun onLengthChanged(text: CharSequence?, length: Int?)
    }
}
