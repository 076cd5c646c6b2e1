/*
 * A custom RelativeLayout card that shows one product offer: brand, name, two amounts, origin, a
 * product image over a background image, and either a launch button or a sold-out chip.
 * Construction inflates R.layout.multi_lan, reads the Multi styleable attributes into the public
 * style fields, then pushes those fields into the child views and installs click handlers.
 * Changing a style field later has no visible effect until applyStyles runs again. bind fills in
 * per-item data on each call and picks the sold-out or normal image path. collapseLayout hides the
 * brand and client rows and fixes the container height.
 */
package biz.eltara.mobile.components.offers.multi

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import app.ui.ext.applyColorFilterSoldOut as applySoldOutColorFilter
import app.ui.ImageLoader
import app.view.style.StylesHelper
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.offers.R
import offers.multi.listeners.MultiLanButtonClick
import offers.multi.listeners.MultiLanContainerClick
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.chip.Chip

class MultiLAN @JvmOverloads constructor(context: Context, private val attrs: AttributeSet? = null, private val defStyle: Int = 0
) : RelativeLayout(context, attrs, defStyle) {

    interface OnLaunchListener {
        fun onLaunchClick()
    }

    interface OnContainerClickListener {
        fun onClick()
    }


    /**
     * Callback slots for the launch button and the info container; both stay null until a caller
     * assigns them.
     */
    var multiButtonListener: MultiLAN.OnLaunchListener? = null
    var multiContainerListener: MultiLAN.OnContainerClickListener? = null

    /**
     * Style fields start from resource defaults; readAttributes overwrites them from XML and
     * applyStyles copies them into the child views. Descriptions default to bold and labels to
     * regular.
     */
    var labelBold = false
    var placeholder: Drawable? = null
    var descriptionBold = true
    var cardRadius = context.resources.getDimension(R.dimen.multi_default_radius)
    var descriptionSize = context.resources.getDimension(R.dimen.multi_default_desc_size)
    var labelSize = context.resources.getDimension(R.dimen.multi_default_label_size)
    var cardColor = ContextCompat.getColor(context, R.color.gray_4)
    var descriptionColor = ContextCompat.getColor(context,R.color.black)
    var labelColor = ContextCompat.getColor(context,R.color.black)

    /**
     * Both fonts are resolved once per view and are typed as nullable.
     */
    val typefaceRegular = ResourcesCompat.getFont(context, R.font.lato_regular)
    val typefaceBold = ResourcesCompat.getFont(context, R.font.lato_bold)

    /**
     * Kotlin runs property initialisers and init blocks in source order, so stylesHelper and the
     * fields above are set before init calls applyStyles; moving any of them below init would
     * leave it unset at that point.
     */
    var stylesHelper = StylesHelper(context)
    /**
     * Collapsed height before density scaling; collapseLayout multiplies it by the system density,
     * e.g. 280 × 2.0 = 560 px.
     */
    private val cardHeight = 280

    /**
     * Order matters: views must exist before applyStyles looks them up, and readAttributes must
     * run first so XML values, not resource defaults, are what get applied.
     */
    init {
        inflateLayout()
        readAttributes()
        applyStyles()
    }


    /**
     * Every text field, both images and the button/chip visibility are set on each call, so a
     * reused view keeps nothing from its previous item except the hidden rows and height set by
     * collapseLayout.
     */
    fun bind(
            brand: String,
            name: String,
            youAmount: String,
            clientAmount: String,
            imageURL: String,
            imageBgURL: String,
            color: Int,
            provenance: String?,
            soldOut: Boolean
    ) {
        (findViewById<View>(R.id.multiContainer) as CardView).setCardBackgroundColor(cardColor)
        // This single color overrides labelColor and descriptionColor, which applyStyles gave to
        // the same six text views.
        setLabelTextColor(color)
        (findViewById<View>(R.id.multiLaunchButton) as Button).text = context.getString(R.string.multi_button_show_offer)
        (findViewById<View>(R.id.labelBrand) as TextView).text = brand
        (findViewById<View>(R.id.productName) as TextView).text = name
        (findViewById<View>(R.id.descriptionYou) as TextView).text = youAmount
        (findViewById<View>(R.id.descriptionClient) as TextView).text = clientAmount
        (findViewById<View>(R.id.labelProvenance) as TextView).text = provenance ?: ""
        // The XML placeholder if one was given, otherwise a flat drawable in the card color; it
        // serves as both the loading and the error image for the product picture.
        val ph: Drawable = placeholder ?: ColorDrawable(cardColor)
        // Only the product image gets soldOut = true, so only it receives the sold-out color
        // filter; the background image's filter is cleared by loadImage's default.
        if (soldOut) {
            showChip()
            loadImage((findViewById<View>(R.id.multiLaunchBgImage) as ImageView),ColorDrawable(ContextCompat.getColor(context, R.color.gray_4)),imageBgURL)
            loadImage((findViewById<View>(R.id.multiLaunchImage) as ImageView), ph, imageURL, true)
        }
        else
            loadImages(ph, imageURL, imageBgURL)
    }

    private fun inflateLayout() {
        inflate(context, R.layout.multi_lan, this)
    }

    /**
     * After either toggle exactly one of the button and the chip is visible.
     */
    fun showChip() {
        (findViewById<View>(R.id.multiLaunchButton) as Button).visibility = GONE
        (findViewById<View>(R.id.multiLaunchChip) as Chip).visibility = VISIBLE
    }

    fun showButton () {
        (findViewById<View>(R.id.multiLaunchChip) as Chip).visibility = GONE
        (findViewById<View>(R.id.multiLaunchButton) as Button).visibility = VISIBLE
    }

    private fun readAttributes() {
        // defStyle is passed as the default style attribute; any attribute missing from XML falls
        // back to the value given in each read.
        val typed = context.obtainStyledAttributes(attrs, R.styleable.Multi, defStyle, 0)
        try {
            descriptionBold = typed.getBoolean(R.styleable.Multi_multi_description_bold, descriptionBold)
            labelBold = typed.getBoolean(R.styleable.Multi_multi_label_bold, labelBold)
            cardColor = typed.getColor(R.styleable.Multi_multi_card_color, cardColor)
            // These fallbacks re-read the same resources as the property initialisers, so an
            // absent attribute yields the same value either way.
            descriptionColor = typed.getColor(R.styleable.Multi_multi_description_color, ContextCompat.getColor(context, R.color.black))
            labelColor = typed.getColor(R.styleable.Multi_multi_label_color, ContextCompat.getColor(context, R.color.black))
            cardRadius = typed.getDimension(R.styleable.Multi_multi_card_corner, context.resources.getDimension(R.dimen.multi_default_radius))
            descriptionSize = typed.getDimension(R.styleable.Multi_multi_description_size, context.resources.getDimension(R.dimen.multi_default_desc_size))
            labelSize = typed.getDimension(R.styleable.Multi_multi_label_size, context.resources.getDimension(R.dimen.multi_default_label_size))
            // TypedArray.getDrawable returns null when the attribute is unset, which leaves
            // placeholder null and makes bind use a card-colored drawable.
            placeholder = typed.getDrawable(R.styleable.Multi_multi_placeholder)
        } finally {
            // recycle sits in finally so the TypedArray is released even if one of the reads
            // throws.
            typed.recycle()
        }
    }

    /**
     * Called from applyStyles, so every applyStyles call installs new handler objects on the
     * button and the info container.
     */
    private fun setClickListeners() {
        (findViewById<View>(R.id.multiLaunchButton) as Button).setButtonClickListener(MultiLanButtonClick(this))
        (findViewById<View>(R.id.infoContainer) as RelativeLayout).setOnClickListener(MultiLanContainerClick(this))
    }

    /**
     * apply styles
     * Fonts are retrieved to set the appropriate fonts
     * Color and size presets help according to need
     */
    fun applyStyles() {
        // The flags choose between the two fonts: descriptionBold for the product name and
        // amounts, labelBold for the brand and the two amount labels.
        val typeface = typefaceRegular
        val typefaceMedium = if (descriptionBold) typefaceBold else typeface
        val typefaceText = if (labelBold) typefaceBold else typeface
        stylesHelper.applyTextStyle((findViewById<View>(R.id.labelBrand) as TextView), typefaceText, labelColor, labelSize)
        stylesHelper.applyTextStyle((findViewById<View>(R.id.labelYou) as TextView), typefaceText, labelColor, labelSize)
        stylesHelper.applyTextStyle((findViewById<View>(R.id.labelClient) as TextView), typefaceText, labelColor, labelSize)
        stylesHelper.applyTextStyle((findViewById<View>(R.id.productName) as TextView), typefaceMedium, descriptionColor, descriptionSize)
        stylesHelper.applyTextStyle((findViewById<View>(R.id.descriptionYou) as TextView), typefaceMedium, descriptionColor, descriptionSize)
        stylesHelper.applyTextStyle((findViewById<View>(R.id.descriptionClient) as TextView), typefaceMedium, descriptionColor, descriptionSize)
        stylesHelper.applyCardStyle((findViewById<View>(R.id.multiContainer) as CardView), cardColor, cardRadius)
        // Shows the placeholder straight away so the product image slot is not empty before bind
        // loads a URL.
        placeholder?.let { (findViewById<View>(R.id.multiLaunchImage) as ImageView).setImageDrawable(it) }
        setClickListeners()
    }

    /**
     * Set the text color of labels and descriptions
     * @param color the text color
     */
    fun setLabelTextColor(color: Int) {
        (findViewById<View>(R.id.labelBrand) as TextView).setTextColor(color)
        (findViewById<View>(R.id.labelClient) as TextView).setTextColor(color)
        (findViewById<View>(R.id.labelYou) as TextView).setTextColor(color)
        (findViewById<View>(R.id.productName) as TextView).setTextColor(color)
        (findViewById<View>(R.id.descriptionClient) as TextView).setTextColor(color)
        (findViewById<View>(R.id.descriptionYou) as TextView).setTextColor(color)
    }

    /**
     * @param ph is the default image
     * @param imageUrl is the product image
     * @param imageBgUrl is the background image
     */
    private fun loadImages(ph: Drawable, imageUrl: String?, imageBgUrl: String?) {
        // Restores the button in case this view was last bound as sold out; null URLs are turned
        // into empty strings before loading.
        showButton()
        loadImage((findViewById<View>(R.id.multiLaunchBgImage) as ImageView), ColorDrawable(ContextCompat.getColor(context, R.color.gray_4)), imageBgUrl ?: "")
        loadImage((findViewById<View>(R.id.multiLaunchImage) as ImageView), ph, imageUrl ?: "")
    }

    private fun loadImage(view: ImageView, drawable: Drawable, url: String, soldOut: Boolean = false) {
        // The same drawable serves as placeholder and error image; DiskCacheStrategy.RESOURCE
        // stores only the decoded result on disk, not the original download.
        val options = RequestOptions().placeholder(drawable).error(drawable).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        ImageLoader.with(context).load(url).apply(options).into(view)
        // The filter is set or cleared on every load so a reused ImageView does not keep a
        // previous item's sold-out tint.
        if (soldOut) {
            view.applySoldOutColorFilter()
        }
        else view.clearColorFilter()
    }

    fun collapseLayout() {
        (findViewById<View>(R.id.labelBrand) as TextView).visibility = GONE
        (findViewById<View>(R.id.labelClient) as TextView).visibility = GONE
        (findViewById<View>(R.id.descriptionClient) as TextView).visibility = GONE

        // Density comes from Resources.getSystem, not from this view's context resources.
        val scale = Resources.getSystem().displayMetrics.density
        // For example, density 3.0 gives 280 × 3.0 = 840 px.
        val newHeight = (cardHeight * scale).toInt()

        val container = (findViewById<View>(R.id.multiContainer) as FrameLayout)
        // Writes into the container's existing layout params rather than assigning a new params
        // object.
        container.layoutParams.height = newHeight
    }
}
