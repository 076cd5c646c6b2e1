/*
 * A compound input view: a horizontal LinearLayout that inflates one layout holding four label
 * TextViews (top, bottom, left, right) and one EditText, then shows at most one label and styles
 * the input. The var fields hold the configuration; the attribute constructors fill them through
 * loadAttributes, and setupViews then pushes them into the child views through
 * updateLabelVisibility and updateEditText. Each setter writes one field and reruns the matching
 * update, so the views follow the fields. The layout must be inflated before any update runs,
 * because every update finds its children by id.
 */
package biz.eltara.mobile.components.design.labeledittext

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import biz.eltara.mobile.components.design.R
import app.view.style.StylesHelper

class LabelEditText : LinearLayout {

    //region Properties
    var stylesHelper : StylesHelper

    var textViewColor : Int = ContextCompat.getColor(context, R.color.black)
    /**
     * With the one-argument constructor this resource default is kept. loadAttributes overwrites
     * it with getString, which gives null when label_text is absent, and a null text leaves all
     * four labels hidden.
     */
    var textViewText : String? = context.resources.getString(R.string.label_edittext_name)
    var textViewTextSize : Float = context.resources.getDimension(R.dimen.label_edit_text_label_text_size)
    /**
     * Orientation 0 is ORIENTATION_TOP, so the top label is the default.
     */
    var textViewOrientation : Int = 0
    /**
     * Alignment codes are 1 for left, 0 for center and 2 for right, as in the companion object.
     */
    var textViewTextAlignment : Int = TEXTVIEW_ALIGNMENT_LEFT
    var textViewBold : Boolean = false

    var editTextText : String? = ""
    var editTextHint : String? = ""
    var editTextSize : Float = context.resources.getDimension(R.dimen.label_edit_text_edittext_text_size)
    var editTextColor : Int = ContextCompat.getColor(context, R.color.black)
    var editTextBold : Boolean = false
    var editTextTextAlignment : Int = EDITTEXT_ALIGNMENT_LEFT

    // -1 means no limit is applied
    var editTextMaxLength : Int = -1
    /**
     * Same -1 rule as editTextMaxLength: updateEditText leaves maxLines untouched while the value
     * is -1.
     */
    var editTextMaxLines : Int = -1

    var editTextEnable : Boolean = true
    //endregion

    //region Fonts
    val typefaceRegular : Typeface? = ResourcesCompat.getFont(context, R.font.lato_regular)
    /**
     * Both fonts are loaded once per instance; the bold flags pick between them in setupLabel and
     * updateEditText.
     */
    val typefaceBold : Typeface? = ResourcesCompat.getFont(context, R.font.lato_bold)
    //endregion

    val editText: EditText
        get(){
            // Looked up on every access rather than cached, so it returns a view only after the
            // layout has been inflated.
            return findViewById(R.id.et_input)
        }

    /**
     * The live content of the input, so it reflects what the user typed, not editTextText.
     */
    val text: Editable
        get() = editText.text

    /**
     * This constructor skips loadAttributes, so it inflates the layout itself before setupViews.
     */
    constructor(context: Context) : super(context) {
        stylesHelper = StylesHelper(context)
        inflate(context, R.layout.textview_edittext, this)
        setupViews()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // stylesHelper must be assigned before setupViews, because both update methods style views
        // through it.
        stylesHelper = StylesHelper(context)
        loadAttributes(context, attrs, 0,0)
        setupViews()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        stylesHelper = StylesHelper(context)
        loadAttributes(context, attrs, defStyleAttr,0)
        setupViews()
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        stylesHelper = StylesHelper(context)
        loadAttributes(context, attrs, defStyleAttr, defStyleRes)
        setupViews()
    }

    //region Callers
    private fun setupLabel(textView: TextView) {
        textView.run {
            stylesHelper.applyTextStyle(this, if (textViewBold) typefaceBold else typefaceRegular, textViewColor, textViewTextSize)
            // Html.fromHtml renders markup, so "<b>Name</b>" shows as bold. A null text leaves the
            // label's current text in place.
            textViewText?.let { text = Html.fromHtml(it) }
        }
    }

    fun loadAttributes(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) {
        // The attribute constructors call this before setupViews; each call inflates the layout
        // into this view again.
        inflate(context, R.layout.textview_edittext, this)

        // Most reads pass the current field as their default, so an absent attribute keeps the
        // resource default; getString has no default and yields null.
        context.obtainStyledAttributes(attrs, R.styleable.LabelEditText, defStyleAttr, defStyleRes)
            .let {
                try {
                    textViewColor = it.getInt(R.styleable.LabelEditText_label_color, textViewColor)
                    textViewText = it.getString(R.styleable.LabelEditText_label_text)
                    textViewTextSize = it.getDimension(R.styleable.LabelEditText_label_size, textViewTextSize)
                    textViewOrientation = it.getInt(R.styleable.LabelEditText_label_orientation, textViewOrientation)
                    textViewTextAlignment = it.getInt(R.styleable.LabelEditText_label_textAlignment, textViewTextAlignment)
                    textViewBold = it.getBoolean(R.styleable.LabelEditText_label_textBold, textViewBold)

                    // A null hint is skipped in updateEditText; the text is set only by setupViews
                    // and setEditText.
                    editTextText = it.getString(R.styleable.LabelEditText_edittext_text)
                    // A missing hint attribute yields null.
                    editTextHint = it.getString(R.styleable.LabelEditText_edittext_hint)
                    editTextSize = it.getDimension(R.styleable.LabelEditText_edittext_size, editTextSize)
                    editTextColor = it.getInt(R.styleable.LabelEditText_edittext_textColor, editTextColor)
                    editTextBold = it.getBoolean(R.styleable.LabelEditText_edittext_textBold, editTextBold)
                    editTextTextAlignment = it.getInt(R.styleable.LabelEditText_edittext_textAlignment, editTextTextAlignment)
                    // Without the attribute, the -1 default keeps the no-limit case.
                    editTextMaxLength = it.getInt(R.styleable.LabelEditText_edittext_maxLength, editTextMaxLength)
                    editTextMaxLines = it.getInt(R.styleable.LabelEditText_edittext_maxLines, editTextMaxLines)
                    editTextEnable = it.getBoolean(R.styleable.LabelEditText_edittext_enable, editTextEnable)
                } finally {
                    // Recycled in finally so the TypedArray is released even if a read throws.
                    it.recycle()
                }
            }
    }

    fun updateLabelVisibility() {
        // All four labels are hidden first, so switching orientation cannot leave the previous
        // label showing.
        findViewById<TextView>(R.id.tv_top).visibility = View.GONE
        findViewById<TextView>(R.id.tv_bottom).visibility = View.GONE
        findViewById<TextView>(R.id.tv_left).visibility = View.GONE
        findViewById<TextView>(R.id.tv_right).visibility = View.GONE

        // A null label text shows nothing; an orientation outside 0 to 3 also matches no branch
        // and shows nothing.
        textViewText?.let {
            when (textViewOrientation) {
                ORIENTATION_TOP -> findViewById<TextView>(R.id.tv_top).let(::showLabel)
                ORIENTATION_BOTTOM -> findViewById<TextView>(R.id.tv_bottom).let(::showLabel)
                ORIENTATION_LEFT -> findViewById<TextView>(R.id.tv_left).let(::showLabel)
                ORIENTATION_RIGHT -> findViewById<TextView>(R.id.tv_right).let(::showLabel)
            }
        }
    }

    fun updateEditText() {
        findViewById<EditText>(R.id.et_input).run {
            stylesHelper.applyTextStyle(this, if (editTextBold) typefaceBold else typefaceRegular, editTextColor, editTextSize)
            applyEditTextAlignment()
        }

        findViewById<EditText>(R.id.et_input).apply {
            // A null hint keeps whatever hint the EditText already has.
            editTextHint?.let { hint = it }

            if (editTextMaxLength != -1) {
                // Replaces the EditText's whole filter array. For example, a maxLength of 10 caps
                // input at 10 characters.
                filters = arrayOf(InputFilter.LengthFilter(editTextMaxLength))
            }
            if (editTextMaxLines != -1) {
                maxLines = editTextMaxLines
            }
            // Disabling blocks user input, but setEditText can still set the text.
            isEnabled = editTextEnable
        }
    }
    //endregion

    //region Setups
    fun setupViews() {
        // Lays the side labels and the input out in one centered row.
        orientation = HORIZONTAL
        gravity = Gravity.CENTER

        updateLabelVisibility()
        updateEditText()
        // The text is set only here and in setEditText, never in updateEditText, so styling
        // updates do not overwrite what the user typed.
        editTextText?.let { editText.text = Html.fromHtml(it) as Editable? }
    }
    //endregion

    //region Setters

    //Label TextView Setters
    fun setLabelText(text: String) {
        // Every label setter reruns updateLabelVisibility, which reapplies text, style and
        // alignment through showLabel.
        textViewText = text; updateLabelVisibility()
    }

    fun setLabelTextAlignment(alignment: Int) {
        textViewTextAlignment = alignment; updateLabelVisibility()
    }

    fun setLabelTextOrientation(orientation: Int) {
        textViewOrientation = orientation; updateLabelVisibility()
    }

    fun setLabelTextBold(bold: Boolean) {
        textViewBold = bold; updateLabelVisibility()
    }

    fun setLabelTextColor(color: Int) {
        textViewColor = color; updateLabelVisibility()
    }

    //EditText Setters
    fun setEditText(text: String) {
        // updateEditText runs before the text is replaced, so the new text arrives in the current
        // style.
        editTextText = text; updateEditText()
        editText.text = Html.fromHtml(text) as Editable?
    }

    fun setEditAlignment(alignment: Int) {
        editTextTextAlignment = alignment; updateEditText()
    }

    fun setEditBold(bold: Boolean) {
        editTextBold = bold; updateEditText()
    }

    fun setEditColor(color: Int) {
        editTextColor = color; updateEditText()
    }

    fun setEditMaxLength(length: Int) {
        editTextMaxLength = length; updateEditText()
    }

    fun setEditMaxLines(lines: Int) {
        editTextMaxLines = lines; updateEditText()
    }

    fun setEditHint(hint: String) {
        editTextHint = hint; updateEditText()
    }
    //endregion

    //region Internal Functions
    fun showLabel(textView: TextView) {
        // Only updateLabelVisibility calls this, after it has hidden the other labels.
        textView.visibility = View.VISIBLE

        // An alignment code outside the three constants leaves the label's alignment unchanged.
        when(textViewTextAlignment){
            TEXTVIEW_ALIGNMENT_LEFT -> textView.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
            TEXTVIEW_ALIGNMENT_CENTER -> textView.textAlignment = View.TEXT_ALIGNMENT_CENTER
            TEXTVIEW_ALIGNMENT_RIGHT -> textView.textAlignment = View.TEXT_ALIGNMENT_TEXT_END
        }

        // Style and text are applied again on every show, so a setter change takes effect even if
        // the orientation is unchanged.
        setupLabel(textView)
    }

    fun applyEditTextAlignment(){
        when(editTextTextAlignment){
            // As with labels, an unknown code leaves the input's alignment unchanged.
            EDITTEXT_ALIGNMENT_LEFT -> findViewById<EditText>(R.id.et_input).textAlignment = View.TEXT_ALIGNMENT_TEXT_START
            EDITTEXT_ALIGNMENT_CENTER -> findViewById<EditText>(R.id.et_input).textAlignment = View.TEXT_ALIGNMENT_CENTER
            EDITTEXT_ALIGNMENT_RIGHT -> findViewById<EditText>(R.id.et_input).textAlignment = View.TEXT_ALIGNMENT_TEXT_END
        }
    }
    //endregion

    companion object {
        /**
         * These are the values loadAttributes reads from label_textAlignment; for example, a value
         * of 2 right-aligns the label.
         */
        private const val TEXTVIEW_ALIGNMENT_LEFT = 1
        private const val TEXTVIEW_ALIGNMENT_CENTER = 0
        private const val TEXTVIEW_ALIGNMENT_RIGHT = 2

        private const val EDITTEXT_ALIGNMENT_LEFT = 1
        private const val EDITTEXT_ALIGNMENT_CENTER = 0
        private const val EDITTEXT_ALIGNMENT_RIGHT = 2

        /**
         * These are compared with label_orientation values in updateLabelVisibility; for example,
         * 3 shows tv_right.
         */
        private const val ORIENTATION_TOP = 0
        private const val ORIENTATION_BOTTOM = 1
        private const val ORIENTATION_LEFT = 2
        private const val ORIENTATION_RIGHT = 3
    }
}
