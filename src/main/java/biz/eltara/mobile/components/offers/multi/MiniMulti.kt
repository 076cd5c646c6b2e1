/*
 * Card view that shows one offer's brand, product name, personal amount and image, plus either a
 * chip or a counter with an add or choose button row. Construction inflates the layout, reads
 * styled XML attributes into the public style fields, then applies text and card styles. Callers
 * then pass an OfferModel to setValues. For a sold-out offer it takes the grey colors, shows the
 * chip and filters the image; otherwise it uses the normal colors, shows the counter and sets the
 * button state from isSelectionType. Styling and click wiring are applied again on each setValues
 * call, so changes to the public style fields take effect on the next call.
 */
package biz.eltara.mobile.components.offers.multi

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import app.ui.ext.applyColorFilterSoldOut as applySoldOutColorFilter

import app.offers.model.OfferModel

import app.ui.ImageLoader
import app.view.style.StylesHelper

import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.offers.R

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import offers.multi.listeners.MiniMultiButtonClick
import offers.multi.listeners.MiniMultiContainerClick
import offers.multi.listeners.MiniMultiRemoveClick

class MiniMulti @JvmOverloads constructor(context: Context, private val attrs: AttributeSet? = null, private val defStyleAttr: Int = 0): RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * These initial values are only fallbacks; readAttributes overwrites the radius, sizes, colors
     * and bold flags during init.
     */
    var cardRadius: Float = context.resources.getDimension(R.dimen.multi_default_radius)
    var descriptionSize: Float = context.resources.getDimension(R.dimen.multi_default_desc_size)
    var labelSize: Float = context.resources.getDimension(R.dimen.multi_default_label_size)
    var cardColor: Int = Color.WHITE
    var descriptionColor: Int = Color.BLACK
    var labelColor: Int = Color.BLACK
    /**
     * Sold-out label and description both use the same gray_4 color and are used only by the
     * sold-out branch of setValues.
     */
    var labelColorSoldOut: Int = ContextCompat.getColor(context, biz.eltara.mobile.components.core.R.color.gray_4)
    var descriptionColorSoldOut: Int = ContextCompat.getColor(context, biz.eltara.mobile.components.core.R.color.gray_4)
    var labelBold: Boolean = false
    var descriptionBold: Boolean = true
    /**
     * Records the last state passed to updateButtonState.
     */
    private var selected: Boolean = false
    var multiButtonListener: MultiButtonListener? = null
    var multiContainerListener: MultiContainerListener? = null
    /**
     * getFont may return null, in which case applyTextStyle receives a null typeface.
     */
    val typefaceRegular: Typeface? = ResourcesCompat.getFont(context, biz.eltara.mobile.components.core.R.font.lato_regular)
    val typefaceBold: Typeface? = ResourcesCompat.getFont(context, biz.eltara.mobile.components.core.R.font.lato_bold)
    var stylesHelper: StylesHelper = StylesHelper(context)
    var placeholder: Drawable? = null

    /**
     * Order matters: the layout must be inflated before any findViewById, and attributes must be
     * read before applyColors so XML-set colors and sizes are used.
     */
    init {
        inflateLayout()
        readAttributes()
        applyColors(labelColor, descriptionColor)
    }

    interface MultiButtonListener {
        fun onAddClick()
        fun onChooseClick()
        fun onCounterChanged(qtty: Int, selectMulti: Counter)
    }

    interface MultiContainerListener {
        fun onClick()
    }

    /**
     * Hides both button rows, the counter and the separator so only the chip remains; used for
     * sold-out offers.
     */
    fun showChipState() {
        findViewById<LinearLayout>(R.id.lltChooseButton).visibility = View.GONE

        findViewById<LinearLayout>(R.id.lltAdd).visibility = View.GONE

        findViewById<Counter>(R.id.miniMultiCounter).visibility = View.GONE
        findViewById<View>(R.id.separator_line).visibility = View.GONE

        findViewById<LinearLayout>(R.id.lltChip).visibility = View.VISIBLE
    }

    /**
     * Leaves the add and choose rows untouched; updateButtonState decides which of them is
     * visible.
     */
    fun showCounter() {
        val lltChip = findViewById<LinearLayout>(R.id.lltChip)
        val miniMultiCounter = findViewById<Counter>(R.id.miniMultiCounter)
        val separatorLine = findViewById<View>(R.id.separator_line)

        lltChip.visibility = View.GONE
        miniMultiCounter.visibility = View.VISIBLE
        separatorLine.visibility = View.VISIBLE
    }

    private fun readAttributes() {
        // Theme and defStyleAttr values are merged here, with attributes set directly in XML
        // taking precedence.
        val miniMultiAttr = context.obtainStyledAttributes(attrs, R.styleable.MiniMulti, defStyleAttr, 0)
        try {
            descriptionBold = miniMultiAttr.getBoolean(R.styleable.MiniMulti_mini_multi_description_bold, this.descriptionBold)
            labelBold = miniMultiAttr.getBoolean(R.styleable.MiniMulti_mini_multi_label_bold, this.labelBold)
            cardColor = miniMultiAttr.getColor(R.styleable.MiniMulti_mini_multi_card_color, this.cardColor)
            descriptionColor = miniMultiAttr.getColor(R.styleable.MiniMulti_mini_multi_description_color, this.descriptionColor)
            labelColor = miniMultiAttr.getColor(R.styleable.MiniMulti_mini_multi_label_color, this.labelColor)
            cardRadius = miniMultiAttr.getDimension(R.styleable.MiniMulti_mini_multi_card_corner,
                    context.resources.getDimension(R.dimen.multi_default_radius))
            // When the attribute is absent, description and label sizes fall back to the
            // mini_multi_* dimens, not the multi_default_* values used by the field initializers.
            descriptionSize = miniMultiAttr.getDimension(R.styleable.MiniMulti_mini_multi_description_size,
                    context.resources.getDimension(R.dimen.mini_multi_default_value_size))
            labelSize = miniMultiAttr.getDimension(R.styleable.MiniMulti_mini_multi_label_size,
                    context.resources.getDimension(R.dimen.mini_multi_default_label_size))
            // Stays null when the attribute is not set, which makes setValues fall back to a white
            // ColorDrawable.
            placeholder = miniMultiAttr.getDrawable(R.styleable.MiniMulti_mini_multi_placeholder)
        } finally {
            // Recycled in finally so the TypedArray is released even if a read throws.
            miniMultiAttr.recycle()
        }
    }

    /**
     * Runs from every applyColors call, so the listeners are set again each time setValues styles
     * the view.
     */
    private fun setupListeners() {
        findViewById<Button>(R.id.miniMultiAddButton).setButtonClickListener(MiniMultiButtonClick(this))

        findViewById<Button>(R.id.miniMultiChooseButton).setButtonClickListener(MiniMultiRemoveClick(this))

        findViewById<RelativeLayout>(R.id.infoContainer).setOnClickListener(MiniMultiContainerClick(this))
    }

    /** Populate values to MiniMulti */
    fun setValues(offer: OfferModel) {
        findViewById<TextView>(R.id.labelBrand).text = offer.brand

        findViewById<TextView>(R.id.productName).text = offer.productName

        findViewById<TextView>(R.id.descriptionYou).text = offer.personalAmount

        findViewById<ImageView>(R.id.miniMultiImage).visibility = View.VISIBLE
        // A white drawable is used when no placeholder attribute was given, because loadImage
        // needs a non-null placeholder.
        val placeholderValue = placeholder ?: ColorDrawable(Color.WHITE)

        // Sold-out takes priority: isSelectionType is not consulted and the button state is left
        // unchanged on this path.
        if (offer.isSoldOut) {
            applyColors(labelColorSoldOut, descriptionColorSoldOut)
            showChipState()
            loadImage(this.findViewById<ImageView>(R.id.miniMultiImage), placeholderValue, offer.imageUrl, offer.isSoldOut)

        } else {
            applyColors(labelColor, descriptionColor)
            setImage(offer.isSelectionType, placeholderValue, offer.imageUrl, offer)
        }
    }

    private fun inflateLayout() {
        inflate(context, R.layout.mini_multi, this)
    }

    private fun applyColors(labelColor: Int, descriptionColor: Int) {
        // Each bold flag picks between the two Lato typefaces; label views and description views
        // are styled independently.
        val labelStyle = if (!labelBold) typefaceRegular else typefaceBold
        val descrStyle = if (!descriptionBold) typefaceRegular else typefaceBold

        stylesHelper.applyTextStyle(findViewById<TextView>(R.id.labelBrand), labelStyle, labelColor, labelSize)

        stylesHelper.applyTextStyle(findViewById<TextView>(R.id.labelYou), labelStyle, labelColor, labelSize)

        stylesHelper.applyTextStyle(findViewById<TextView>(R.id.productName), descrStyle, descriptionColor, descriptionSize)

        stylesHelper.applyTextStyle(findViewById<TextView>(R.id.descriptionYou), descrStyle, descriptionColor, descriptionSize)

        stylesHelper.applyCardStyle(findViewById<CardView>(R.id.miniMultiContainer), cardColor, cardRadius)

        // Shows the attribute placeholder immediately, before any image request replaces it.
        if (placeholder != null) {
            findViewById<ImageView>(R.id.miniMultiImage).setImageDrawable(placeholder)
        }

        setupListeners()
    }

    /**
     * When called from setValues, the first argument is the offer's isSelectionType, which picks
     * the choose button over the add button.
     */
    fun setImage(selected: Boolean, ph: Drawable, imageURL: String, offerModel: OfferModel) {
        showCounter()
        updateButtonState(selected, offerModel)
        loadImage(this.findViewById<ImageView>(R.id.miniMultiImage), ph, imageURL)
    }

    private fun loadImage(view: ImageView, placeholder: Drawable, imageURL: String, isSoldOut: Boolean = false) {
        // RESOURCE caches the decoded image on disk; the cast narrows the chained builder result
        // back to RequestOptions.
        val reqOps = RequestOptions().placeholder(placeholder).diskCacheStrategy(DiskCacheStrategy.RESOURCE) as RequestOptions
        ImageLoader.with(context)
            .load(imageURL)
            .apply(reqOps)
            .into(view)

        // The filter is applied to the ImageView itself, so it must be cleared on the normal path
        // or a reused view would keep a previous sold-out offer's grey tint.
        if (isSoldOut) {
            view.applySoldOutColorFilter()

        } else {
            view.clearColorFilter()
        }
    }
    /**
     * Sets the add row, choose row and counter together. When selected, add is disabled and
     * hidden, choose is shown and the counter is disabled. Otherwise the reverse holds and the
     * counter is enabled.
     */
    fun updateButtonState(selected: Boolean, offerModel: OfferModel) {
        this.selected = selected

        if (selected) {

            this.findViewById<Button>(R.id.miniMultiAddButton).setDisabled(true)

            this.findViewById<LinearLayout>(R.id.lltAdd).visibility = View.GONE

            this.findViewById<LinearLayout>(R.id.lltChooseButton).visibility = View.VISIBLE

            this.findViewById<Counter>(R.id.miniMultiCounter).isEnabled = false

            val chooseButton = this.findViewById<Button>(R.id.miniMultiChooseButton)
            // A blank textButton, for example "  ", falls back to the multi_button_select string;
            // any other text is shown as given.
            val buttonText = if (offerModel.textButton.isBlank()) context.getString(R.string.multi_button_select) else offerModel.textButton
            chooseButton.setText(buttonText)
        } else {

            val addButton = this.findViewById<Button>(R.id.miniMultiAddButton)
            addButton.setDisabled(false)

            this.findViewById<LinearLayout>(R.id.lltAdd).visibility = View.VISIBLE

            this.findViewById<LinearLayout>(R.id.lltChooseButton).visibility = View.GONE

            this.findViewById<Counter>(R.id.miniMultiCounter).isEnabled = true

            // Same fallback rule for the add button, using multi_button_add when textButton is
            // blank.
            val buttonText = if (offerModel.textButton.isBlank()) context.getString(R.string.multi_button_add) else offerModel.textButton
            addButton.setText(buttonText)
        }
    }
}
