/*
 * A horizontal counter: a quantity text field between add and subtract buttons, drawn over a
 * rounded, bordered background. Construction inflates the layout, reads XML attributes into the
 * public properties, then runs setupUI. setupUI rebuilds the text style, quantity, focus and
 * filters, background, icons and click handlers from those properties. The mutator methods at the
 * end each set one property and rerun setupUI, so the properties are the state the whole view is
 * drawn from.
 */
package biz.eltara.mobile.components.design.counter

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.counter.listener.CounterMinusListener
import app.counter.listener.CounterPlusListener
import app.counter.listener.CounterTextWatcher
import app.ui.ext.setSvgColor as setSvgTint
import app.ui.kit.design.utils.filter.DigitsInputFilter
import app.view.filter.MinMaxInputFilter
import app.view.style.StylesHelper
import biz.eltara.mobile.components.design.R
import kotlinx.android.synthetic.main.layout_counter.view.*

class Counter @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    var editable: Boolean = false

    var min: Int = 0
    var max: Int = 99

    // Current value; each setupUI run raises it to min when it is at or below min.
    var quantity = 0
    var enable: Boolean = true

    var textColor: Int = ContextCompat.getColor(context, R.color.black)
    var textSize: Float = context.resources.getDimension(R.dimen.counter_14sp)
    var textBold: Boolean = true

    var borderColor: Int = ContextCompat.getColor(context, R.color.black)
    var borderSize: Int = context.resources.getDimensionPixelSize(R.dimen.counter_border_size)
    var borderRadius: Float = context.resources.getDimension(R.dimen.counter_border_radius)

    var buttonSize: Float = context.resources.getDimension(R.dimen.counter_button_size)

    var bgColor: Int = ContextCompat.getColor(context, R.color.white)

    var iconAdd: Int = R.drawable.ic_comp_add
    var iconRemove: Int = R.drawable.ic_comp_remove
    var iconColor: Int = ContextCompat.getColor(context, R.color.black)

    // Text last written into the quantity field by setupEditText.
    internal var textQuantity: String = ""

    // These gray colors replace bgColor, textColor and iconColor whenever enable is false.
    private var backgroundDisable: Int = ContextCompat.getColor(context, R.color.gray_3)
    private var textColorDisable: Int = ContextCompat.getColor(context, R.color.gray_4)

    var stylesHelper: StylesHelper = StylesHelper(context)

    // These are built during property initialization, which runs before the init block, so each
    // receives this view before its layout is inflated.
    private val addListener = CounterPlusListener(this)

    private val removeListener = CounterMinusListener(this)

    private val quantityWatcher = CounterTextWatcher(this)

    // API 26 and later load the font straight from resources; older versions go through
    // ResourcesCompat.
    private fun getFont(id: Int): Typeface? {
        return if (Build.VERSION.SDK_INT >= 26) {
            resources.getFont(id)
        } else {
            ResourcesCompat.getFont(context, id)
        }
    }

    // The order matters: setupUI touches the inflated child views, and it reads the properties
    // that setupAttributes fills.
    init {
        this.inflate()
        this.setupAttributes()
        this.setupUI()
    }

    private fun inflate() {
        LayoutInflater.from(context).inflate(R.layout.layout_counter, this)
    }

    private fun setupAttributes() {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.Counter, defStyleAttr, 0)

        try {
            // A missing attribute keeps the property's current default, except quantity, which
            // falls back to 0.
            min = typedArray.getInt(R.styleable.Counter_min, min)
            max = typedArray.getInt(R.styleable.Counter_max, max)
            editable = typedArray.getBoolean(R.styleable.Counter_editable, editable)
            enable = typedArray.getBoolean(R.styleable.Counter_counter_enable, enable)
            textColor = typedArray.getInt(R.styleable.Counter_text_color, textColor)
            textSize = typedArray.getDimension(R.styleable.Counter_text_size, textSize)
            textBold = typedArray.getBoolean(R.styleable.Counter_text_bold, textBold)
            borderColor = typedArray.getInt(R.styleable.Counter_border_color, borderColor)
            borderSize = typedArray.getDimensionPixelSize(R.styleable.Counter_border_size, borderSize)
            borderRadius = typedArray.getDimension(R.styleable.Counter_border_radius, borderRadius)
            buttonSize = typedArray.getDimension(R.styleable.Counter_button_size, buttonSize)
            iconAdd = typedArray.getResourceId(R.styleable.Counter_icon_add, iconAdd)
            iconRemove = typedArray.getResourceId(R.styleable.Counter_icon_remove, iconRemove)
            bgColor = typedArray.getInt(R.styleable.Counter_bg_color, bgColor)
            quantity = typedArray.getInt(R.styleable.Counter_quantity, 0)
        } finally {
            // Recycled in finally, so the typed array is released even if a read throws.
            typedArray.recycle()
        }
    }

    fun setupUI() {
        // This plain white fill is replaced right away by the border drawable set in
        // setupBackground.
        setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        orientation = HORIZONTAL

        setupEditText()
        setupBackground()
        setupIcon()
        setupListener()
    }

    private fun setupEditText() {
        val regular: Typeface? = getFont(R.font.lato_regular)
        val font = if (textBold) getFont(R.font.lato_bold) else regular
        val color = if (enable) {
            textColor
        } else {
            textColorDisable
        }

        stylesHelper.applyStyle(edtCounterQuantity, font, color, textSize)

        // Only the lower bound is applied here: with min 1, a quantity of 0 becomes 1. max is not
        // checked at this point.
        if (min >= quantity)
            quantity = min

        textQuantity = quantity.toString()
        edtCounterQuantity.setText(textQuantity)
        edtCounterQuantity.setSelection(textQuantity.length)

        edtCounterQuantity.isLongClickable = false
        // A non-editable counter disables the field itself; the buttons are governed by enable
        // instead.
        edtCounterQuantity.isEnabled = editable

        if (editable) {
            edtCounterQuantity.isFocusableInTouchMode = true
            setupFilter()
        } else {
            edtCounterQuantity.isFocusableInTouchMode = false
            edtCounterQuantity.clearFocus()
        }
    }

    private fun setupFilter() {
        // The filters are replaced rather than added to, so a new min or max takes effect on the
        // next rebuild. Digits are filtered before the min-max range check.
        edtCounterQuantity.filters = arrayOf(
            DigitsInputFilter(),
            MinMaxInputFilter(min, max)
        )
        // The same watcher is attached on every rebuild while editable; it is removed first so
        // that it is never attached twice.
        edtCounterQuantity.removeTextChangedListener(quantityWatcher)
        edtCounterQuantity.addTextChangedListener(quantityWatcher)
    }

    private fun setupBackground() {
        val border = GradientDrawable()
        border.shape = GradientDrawable.RECTANGLE
        border.cornerRadius = borderRadius

        // When disabled, the fill is gray and no stroke is drawn, so the border disappears.
        if (enable) {
            border.setColor(bgColor)
            border.setStroke(borderSize, borderColor)
        } else {
            border.setColor(backgroundDisable)
        }

        background = border
    }

    private fun setupIcon() {
        val iconPlus = AppCompatResources.getDrawable(context, iconAdd)
        val iconMinus = AppCompatResources.getDrawable(context, iconRemove)

        btnAdd.setImageDrawable(iconPlus)
        btnSubtract.setImageDrawable(iconMinus)

        // iconColor is not read from XML attributes, so only code can change the enabled tint.
        if (enable) {
            btnAdd.setSvgTint(iconColor)
            btnSubtract.setSvgTint(iconColor)
        } else {
            btnAdd.setSvgTint(textColorDisable)
            btnSubtract.setSvgTint(textColorDisable)
        }
    }

    // This class never invokes these callbacks itself; it only stores them for other code.
    var onAddListener: AddListener? = null

    interface AddListener {
        fun onAdd()
    }

    var onSubtractListener: SubtractListener? = null

    interface SubtractListener {
        fun onSubtract()
    }

    private fun setupListener() {
        btnSubtract.isEnabled = enable
        btnAdd.isEnabled = enable

        btnSubtract.setOnClickListener(removeListener)
        btnAdd.setOnClickListener(addListener)
    }

    var quantityListener: QuantityListener? = null

    interface QuantityListener {
        fun onQuantityChanged(quantity: Int)
    }

    // Any value is accepted. If it is below min, the rebuild raises it: with min 0,
    // changeQuantity(-3) shows 0.
    fun changeQuantity(quantity: Int) {
        this.quantity = quantity
        this.setupUI()
    }

    fun isEditable(editable: Boolean) {
        this.editable = editable
        this.setupUI()
    }

    fun isEnable(enable: Boolean) {
        this.enable = enable
        this.setupUI()
    }

    fun resetQuantity() {
        quantity = min
        this.setupUI()
    }

    // The new max only reaches the input filter, which is installed only while editable; the
    // current quantity is not lowered to it.
    fun setMaxQuantity(max: Int) {
        this.max = max
        this.setupUI()
    }
}
