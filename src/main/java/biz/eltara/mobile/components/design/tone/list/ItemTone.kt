/*
 * Row view for one tone: an image (a solid color, a drawable or a URL), a styled name, and either
 * an add button, a quantity counter or a sold-out chip. State lives in fields such as quadrant,
 * enable, buttonSelected, quantity and buttonSoldOut, set through the setters or setItemValue.
 * Each of these setters ends with refreshView, which reapplies the name style and image, chooses
 * the button or the counter, then applies the sold-out or enabled state. The view listens to its
 * own Counter and relays add and subtract to itemToneListener with the stored quantity. Button
 * clicks go to a QuantityIncrementListener built on this view.
 */
package biz.eltara.mobile.components.design.tone.list

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import app.ui.ext.applyColorSoldOut as applySoldOutTextColor
import app.ui.ext.loadUrl
import app.view.style.StylesHelper
import app.tone.selector.QuantityIncrementListener
import app.tone.model.ToneModel

import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.design.counter.Counter

import com.google.android.material.chip.Chip

class ItemTone @JvmOverloads constructor(context: Context, private val attrs: AttributeSet? = null, private val defStyleAttr: Int = 0): LinearLayout(context, attrs, defStyleAttr),
        Counter.QuantityListener,
        Counter.AddListener,
        Counter.SubtractListener {

    companion object {
        val TAG: String = ItemTone::class.java.simpleName
    }

    var itemToneListener: ItemToneListener? = null

    val colorBlack = ContextCompat.getColor(context, R.color.black)
    val colorWhite = ContextCompat.getColor(context, R.color.white)
    val colorDisable = ContextCompat.getColor(context, R.color.gray_4)

    val typefaceRegular = ResourcesCompat.getFont(context, R.font.lato_regular)
    val typefaceBold = ResourcesCompat.getFont(context, R.font.lato_bold)
    /**
     * readAttributes replaces this default with the XML string, which is null when the attribute
     * is absent; applyNameStyle then leaves the TextView's text untouched.
     */
    internal var nameToneText: String? = context.resources.getString(R.string.item_tone_default_name)
    var nameToneSize = context.resources.getDimension(R.dimen.item_tone_default_text_size)
    var nameToneColor = ContextCompat.getColor(context, R.color.black)
    var nameToneBold = true
    /**
     * -1 means no color, and applyToneImage then falls back to toneImage.
     */
    var toneColor = -1
    var toneImage: Drawable? = null
    // 1: only the button is shown, 2: only the counter is shown
    var toneSelector = 1
    /**
     * Defaults to the disabled gray; drawBorderImage uses it for both the diagonal line and the
     * frame.
     */
    var borderImageColor = colorDisable
    var borderImageSize = context.resources.getDimensionPixelSize(R.dimen.item_tone_default_image_border_size)
    /**
     * Holds the tone's total (see setItemValue) and becomes the counter's max. It must be above 1
     * before the counter can replace the button.
     */
    internal var quadrant = 1
    internal var enable: Boolean = true
    internal var buttonSelected: Boolean = false
    internal var quantity = 0
    var toggleSelection = true
    var stylesHelper = StylesHelper(context)
    var placeholder = AppCompatResources.getDrawable(context, R.drawable.ic_comp_tone_sin_image)
    var buttonSoldOut = false

    /**
     * The layout must be inflated before any findViewById. Attributes are read before refreshView
     * so that the first render uses XML values, and listeners are attached last.
     */
    init {
        inflateLayout()
        readAttributes()
        refreshView()
        attachListeners()
    }

    private fun inflateLayout() {
        LayoutInflater.from(context).inflate(R.layout.item_list_tono, this)
    }

    private fun readAttributes() {
        val typedArray = context.obtainStyledAttributes(this.attrs, R.styleable.ItemTone, this.defStyleAttr, 0)
        try {
            nameToneText = typedArray.getString(R.styleable.ItemTone_item_tone_text)
            nameToneColor = typedArray.getColor(R.styleable.ItemTone_item_tone_text_color, nameToneColor)
            nameToneSize = typedArray.getDimension(R.styleable.ItemTone_item_tone_text_size, nameToneSize)
            nameToneBold = typedArray.getBoolean(R.styleable.ItemTone_item_tone_text_bold, nameToneBold)
            toneColor = typedArray.getColor(R.styleable.ItemTone_item_tone_color, toneColor)
            toneImage = typedArray.getDrawable(R.styleable.ItemTone_item_tone_image)
            // Any XML value here is overwritten on the first refreshView, because updateQuadrant
            // sets toneSelector to 1 or 2.
            toneSelector = typedArray.getInt(R.styleable.ItemTone_item_tone_selector, toneSelector)
            buttonSoldOut = typedArray.getBoolean(R.styleable.ItemTone_item_tone_sold_out, buttonSoldOut)
        } finally {
            typedArray.recycle()
        }
    }

    private fun applyNameStyle() {

        val typeface: Typeface? = if (nameToneBold) typefaceBold else typefaceRegular

        nameToneText?.let {
            findViewById<TextView>(R.id.itemToneName).run {
                text = it
            }
        }
        stylesHelper.applyTextStyle(findViewById(R.id.itemToneName), typeface, nameToneColor, nameToneSize)
    }

    fun applyToneImage() {
        val imagePadding = context.resources.getDimensionPixelSize(R.dimen.item_tone_default_image_padding)
        // A color takes priority over toneImage, and padding is set only in the color branch.
        if (toneColor != -1) {
            val colorDrawable = ColorDrawable(toneColor)
            findViewById<ImageView>(R.id.itemToneImage).run {
                setPadding(imagePadding, imagePadding, imagePadding, imagePadding)
                setImageDrawable(colorDrawable)
            }
        } else {
            // With neither a color nor a drawable, the ImageView is left unchanged, so an image
            // loaded by setItemValue stays.
            toneImage?.let {
                findViewById<ImageView>(R.id.itemToneImage).run {
                    this.setImageDrawable(it)
                }
            }
        }
    }

    private fun showCounterOnly() {
        findViewById<Button>(R.id.itemToneButton).run { visibility = View.GONE }
        findViewById<Counter>(R.id.itemToneCounter).run { visibility = View.VISIBLE }
    }

    private fun showButtonOnly() {
        findViewById<Counter>(R.id.itemToneCounter).run { visibility = View.GONE }
        findViewById<Button>(R.id.itemToneButton).run { visibility = View.VISIBLE }
    }

    /**
     * Only this method makes the chip visible, and refreshState hides it again when buttonSoldOut
     * becomes false.
     */
    private fun showChipOnly() {
        findViewById<Button>(R.id.itemToneButton).run { visibility = View.GONE }
        findViewById<Counter>(R.id.itemToneCounter).run { visibility = View.GONE }
        findViewById<Chip>(R.id.itemChip).run { visibility = View.VISIBLE }
    }

    /**
     * Order matters here. updateQuadrant shows the button or the counter first. refreshState can
     * then hide both for a sold-out tone, and resetNameText recolors the name after applyNameStyle
     * has styled it.
     */
    private fun refreshView() {
        orientation = HORIZONTAL
        setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        applyNameStyle()
        applyToneImage()
        updateQuadrant()
        refreshState()
    }

    private fun resetButton() {
        findViewById<Button>(R.id.itemToneButton).reset()
    }

    private fun resetNameText() {
        findViewById<TextView>(R.id.itemToneName).run {
            applySoldOutTextColor()
        }
    }

    /**
     * These setters each store one field and run the whole refreshView. setItemValue sets all
     * fields before a single refresh.
     */
    fun setNameToneText(nameTone: String) {
        nameToneText = nameTone
        refreshView()
    }

    fun setQuadrant(value: Int) {
        quadrant = value
        refreshView()
    }

    fun setEnable(value: Boolean) {
        enable = value
        refreshView()
    }

    fun setQuantity(value: Int) {
        quantity = value
        refreshView()
    }

    fun setButtonSelected(value: Boolean) {
        buttonSelected = value
        refreshView()
    }

    private fun applySelector() {
        when (toneSelector) {
            1 -> showButtonOnly()
            2 -> showCounterOnly()
        }
    }

    private fun updateQuadrant() {
        when {
            (quadrant > 1 && buttonSelected) -> {
                toneSelector = 2
                updateCounter()
            }
            else -> {
                toneSelector = 1
                updateButton()
            }
        }
        applySelector()
    }

    private fun refreshState() {
        when(buttonSoldOut) {
            true -> {
                // Sold out: the crossed-out border is drawn, the name gets the sold-out color, and
                // only the chip is visible.
                drawBorderImage()
                resetNameText()
                showChipOnly()
            }
            false -> {
                applyNameStyle()
                clearBorderImage()
                // The chip is hidden here. The button or counter comes back only because
                // refreshView ran updateQuadrant before this point.
                findViewById<Chip>(R.id.itemChip).visibility = View.GONE
                findViewById<Counter>(R.id.itemToneCounter).isEnable(enable)
                findViewById<Button>(R.id.itemToneButton).setDisabled(!enable)
                // A tone that is disabled but selected keeps a white button with black text. In
                // every other case the button is reset.
                if (!enable && buttonSelected) {
                    setSelectedStyle()
                } else {
                    resetButton()
                }
            }
        }
    }

    /**
     * Below 1, the view switches back to the normal button without calling refreshView.
     * buttonSelected is left as it was, so a later refresh with quadrant above 1 shows the counter
     * again. The quantity is stored in every case.
     */
    override fun onQuantityChanged(quantity: Int) {
        if (quantity < 1) {
            setNormalButton()
            toneSelector = 1
            applySelector()
        }
        this.quantity = quantity
    }

    private fun updateCounter() {
        findViewById<Counter>(R.id.itemToneCounter).run {
            max = this@ItemTone.quadrant
            changeQuantity(this@ItemTone.quantity)
        }
    }

    private fun updateButton() {
        if (buttonSelected) {
            setSelectedButton()
        } else {
            setNormalButton()
        }
    }

    /**
     * Passes the quantity field as it was last set, whether by setQuantity, setItemValue or
     * onQuantityChanged.
     */
    override fun onAdd() {
        itemToneListener?.onAdd(quantity)
    }

    override fun onSubtract() {
        itemToneListener?.onSubtract(quantity)
    }

    private fun clearBorderImage() {
        findViewById<ImageView>(R.id.ivwBorder).run {
            this.setImageBitmap(null)
            this.background = null
            this.visibility = View.GONE
        }
    }

    /**
     * Draws a diagonal from bottom-left to top-right in a bitmap sized from the view's layout
     * params, and sets a rectangular stroke as its background, so the image looks crossed out. The
     * width and height must be fixed positive pixel sizes: MATCH_PARENT and WRAP_CONTENT are
     * negative, and createBitmap throws on them.
     */
    private fun drawBorderImage() {
        findViewById<ImageView>(R.id.ivwBorder).run {
            val imageWidth = layoutParams.width
            val imageHeight = layoutParams.height
            val paint = Paint().apply {
                isAntiAlias = true
                color = borderImageColor
                style = Paint.Style.FILL
                strokeWidth = borderImageSize.toFloat()
            }
            val bitmap = Bitmap.createBitmap(imageWidth, imageHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            val startX = 0F
            val startY = imageHeight.toFloat()
            val stopX = imageWidth.toFloat()
            val stopY = 0F
            canvas.drawLine(startX, startY, stopX, stopY, paint)
            this.setImageBitmap(bitmap)
            val borderShapeDrawable = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setStroke(borderImageSize, borderImageColor)
            }
            this.background = borderShapeDrawable
            this.visibility = View.VISIBLE
        }
    }

    private fun setNormalButton() {
        findViewById<Button>(R.id.itemToneButton).run {
            setButtonColor(colorBlack)
            setButtonTextColor(colorWhite)
            setHighlighted(false)
            text = context.resources.getString(R.string.item_tone_button_normal)
        }
    }

    /**
     * Changes only the highlight and the text, so the button keeps whatever colors it already had.
     */
    private fun setSelectedButton() {
        findViewById<Button>(R.id.itemToneButton).run {
            setHighlighted(true)
            text = context.resources.getString(R.string.item_tone_button_select)
        }
    }

    private fun setSelectedStyle() {
        findViewById<Button>(R.id.itemToneButton).run {
            setDisabledButtonColor(colorWhite)
            setDisabledTextColor(colorBlack)
        }
    }

    private fun attachListeners() {
        findViewById<Counter>(R.id.itemToneCounter).run {
            quantityListener = this@ItemTone
            onAddListener = this@ItemTone
            onSubtractListener = this@ItemTone
        }
        findViewById<Button>(R.id.itemToneButton).run {
            setButtonClickListener(QuantityIncrementListener(this@ItemTone))
        }
    }

    /**
     * Copies one ToneModel into the state fields and refreshes once. Example: with total 4,
     * quantity 2 and hasQuantity() true, buttonSelected becomes true and the counter shows 2 with
     * max 4.
     */
    fun setItemValue(tone: ToneModel) {
        // The image loaded from the URL can be replaced in the same refresh by applyToneImage when
        // toneColor or toneImage is set.
        findViewById<ImageView>(R.id.itemToneImage).loadUrl(tone.urlImage, placeholder)
        nameToneText = tone.name
        quadrant = tone.total
        enable = tone.isEnable()
        buttonSelected = tone.hasQuantity()
        quantity = tone.quantity
        buttonSoldOut = tone.isSoldOut()
        refreshView()
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        super.setLayoutParams(params)
        // Whatever size the parent asks for, width is forced to MATCH_PARENT and height to the
        // fixed item height from resources.
        layoutParams.apply {
            width = LayoutParams.MATCH_PARENT
            height = context.resources.getDimensionPixelSize(R.dimen.item_tone_default_height)
            requestLayout()
        }
    }

    interface ItemToneListener {
        fun onAdd(quantity : Int)
        fun onSubtract(quantity: Int)
    }
}
