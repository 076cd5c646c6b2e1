/*
 * Builds an offer card as a LinearLayout that inflates its own layout, reads text, color, size and
 * placeholder styling from XML attributes, and applies that styling once while it is constructed.
 * The host passes the offer's title, index and caption through setValues and switches the sold-out
 * look through setSoldOut. Clicks on the button and the card, and timer events, go to adapter
 * objects that are handed this view and read its private offer data through the companion
 * accessors.
 */
package biz.eltara.mobile.components.offers.simple

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import app.ui.ext.ResourceHelper
import app.ui.ext.applyColorFilterSoldOut as applySoldOutColorFilter
import app.view.style.StylesHelper

import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.offers.R

import app.offers.simple.SimpleButtonClickAdapter
import app.offers.simple.SimpleContainerClickAdapter
import app.offers.simple.SimpleTimerAdapter
import kotlinx.android.synthetic.main.simple.view.*

class Simple @JvmOverloads constructor(
    context: Context,
    private val attributes: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : LinearLayout(context, attributes, defStyleAttr) {

    // Both fields start null and are public, so the host assigns them after construction; nothing
    // in this class calls them directly.
    var simpleButtonListener: SimpleButtonListener? = null
    var simpleContainerListener: SimpleContainerListener? = null

    //Properties
    var labelBold = false
    // This stays null unless the simple_placeholder attribute is set, and then the image keeps
    // whatever drawable the layout gives it.
    var placeholder: Drawable? = null
    // This starts false, but init never calls updateSoldOutState, so the buttons and chip keep the
    // visibility set in the layout until setSoldOut is first called.
    private var soldOut = false

    private var enabled: Boolean = false
    // These defaults are overwritten by readStyledAttributes during init. Because applyStyles runs
    // only from init, setting these fields later does not restyle the views.
    var descriptionBold = true
    var cardRadius: Float = context.resources.getDimension(R.dimen.simple_default_radius)
    var descriptionSize: Float = context.resources.getDimension(R.dimen.simple_default_desc_size)
    var labelSize: Float = context.resources.getDimension(R.dimen.simple_default_label_size)
    var cardColor: Int = ContextCompat.getColor(context, R.color.gray_4)
    var descriptionColor: Int = ContextCompat.getColor(context, R.color.white)
    var labelColor: Int = ContextCompat.getColor(context, R.color.white)

    //Estilos
    val typefaceRegular = R.font.lato_regular
    val typefaceBold = R.font.lato_bold
    var stylesHelper = StylesHelper(context)

    //Extras
    private var productTitle = ""
    // The value -1 means setValues has not been called yet, so a click before then reports index
    // -1, an empty title and an empty caption.
    private var selectedIndex = -1
    private var caption = ""

    // The order is required: the layout must be inflated before applyStyles touches its views, and
    // the XML values must be read before applyStyles uses them.
    init {
        inflateLayout()
        readStyledAttributes()
        applyStyles()
    }

    // The title, index and caption are what a click on the button or the card reports.
    fun setValues(title: String, index: Int, caption: String) {
        this.productTitle = title
        this.selectedIndex = index
        this.caption = caption
    }

    // Every call rewrites both containers and the image filter, so calling it twice with the same
    // value is harmless.
    fun setSoldOut(soldOut: Boolean) {
        this.soldOut = soldOut
        updateSoldOutState()
    }

    private fun applyStyles() {
        // Both typefaces start regular and each one switches to bold only when its flag is set.
        // With no XML attributes, descriptionBold is true and labelBold is false, so the
        // description views are bold and the labels are regular.
        var descriptionTypeface: Typeface? = ResourceHelper.getTypeface(this, typefaceRegular)
        var labelTypeface: Typeface? = ResourceHelper.getTypeface(this, typefaceRegular)

        if (descriptionBold) {
            descriptionTypeface = ResourceHelper.getTypeface(this, typefaceBold)
        }
        if (labelBold) {
            labelTypeface = ResourceHelper.getTypeface(this, typefaceBold)
        }

        // The four labels share the label style, while productName and the two description views
        // below share the description style.
        stylesHelper.applyTextStyle(labelTimer, labelTypeface, labelColor, labelSize)
        stylesHelper.applyTextStyle(labelBrand, labelTypeface, labelColor, labelSize)
        stylesHelper.applyTextStyle(labelYou, labelTypeface, labelColor, labelSize)
        stylesHelper.applyTextStyle(labelClient, labelTypeface, labelColor, labelSize)
        stylesHelper.applyTextStyle(
            productName,
            descriptionTypeface,
            descriptionColor,
            descriptionSize
        )
        stylesHelper.applyTextStyle(
            descriptionYou,
            descriptionTypeface,
            descriptionColor,
            descriptionSize
        )
        stylesHelper.applyTextStyle(
            descriptionClient,
            descriptionTypeface,
            descriptionColor,
            descriptionSize
        )
        stylesHelper.applyCardStyle(simpleContainer, cardColor, cardRadius)
        if (placeholder != null) simpleImage.setImageDrawable(placeholder)
        // Listeners are bound only after styling, so they are attached once per instance.
        bindClickListeners()
    }

    private fun updateSoldOutState() {
        if (soldOut) {
            // Sold out hides the button row, shows the chip and tints the image. The else branch
            // reverses all three, including removing the tint.
            buttonsContainer.visibility = View.GONE
            chipContainer.visibility = View.VISIBLE
            simpleImage.applySoldOutColorFilter()
        } else {
            buttonsContainer.visibility = View.VISIBLE
            chipContainer.visibility = View.GONE
            simpleImage.clearColorFilter()
        }
    }

    private fun inflateLayout() {
        inflate(context, R.layout.simple, this)
    }

    /**
     * Read Xml properties
     */
    private fun readStyledAttributes() {
        // A null attributes set or a missing attribute makes each getter below fall back to its
        // default, which matches the field's initializer.
        val styleAttrs = context.obtainStyledAttributes(
            attributes,
            R.styleable.Simple,
            defStyleAttr,
            0
        )

        val resources = context.resources

        try {
            descriptionBold = styleAttrs.getBoolean(R.styleable.Simple_simple_description_bold, true)
            labelBold = styleAttrs.getBoolean(R.styleable.Simple_simple_label_bold, false)

            cardColor = styleAttrs.getColor(R.styleable.Simple_simple_card_color, ContextCompat.getColor(context, R.color.gray_4))
            descriptionColor = styleAttrs.getColor(R.styleable.Simple_simple_description_color, ContextCompat.getColor(context, R.color.white))
            labelColor = styleAttrs.getColor(R.styleable.Simple_simple_label_color, ContextCompat.getColor(context, R.color.white))

            cardRadius = styleAttrs.getDimension(R.styleable.Simple_simple_card_corner, resources.getDimension(R.dimen.simple_default_radius))
            descriptionSize = styleAttrs.getDimension(R.styleable.Simple_simple_description_size, resources.getDimension(R.dimen.simple_default_desc_size))
            labelSize = styleAttrs.getDimension(R.styleable.Simple_simple_label_size, resources.getDimension(R.dimen.simple_default_label_size))

            // getDrawable returns null when the attribute is absent, which leaves the layout's own
            // image in place (see applyStyles).
            placeholder = styleAttrs.getDrawable(R.styleable.Simple_simple_placeholder)
        } finally {
            // The finally block returns the TypedArray even if one of the getters throws.
            styleAttrs.recycle() // for reuse
        }
    }

    // These callbacks are not invoked in this class; the button and timer adapters are handed the
    // view they belong to.
    interface SimpleButtonListener {
        fun onButtonClicked()
        fun onCounterChanged(value: String, position: Int, counter: Counter)
        fun onTextAction(value: String, position: Int, action: String)
    }

    interface SimpleContainerListener {
        fun onContainerAction(value: String, position: Int, action: String)
    }

    private fun bindClickListeners() {
        simpleButton.buttonClickListener = SimpleButtonClickAdapter(this)
        simpleTimer.timerListener = SimpleTimerAdapter(this)
        simpleRltContainer.setOnClickListener(SimpleContainerClickAdapter(this))
    }

    // These accessors let the adapters read the private offer fields without making those fields
    // public. Being internal limits this to the same module.
    companion object {
        /** A caption set for the offer makes the button run its text action. */
        internal fun hasTextAction(simple: Simple): Boolean = simple.caption.isNotEmpty()
        internal fun getProductTitle(simple: Simple): String = simple.productTitle
        internal fun getSelectedIndex(simple: Simple): Int = simple.selectedIndex
        internal fun getCaption(simple: Simple): String = simple.caption
    }
}
