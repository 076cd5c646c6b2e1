/*
 * Renders one offer as a compact vertical card with a brand, a product name, an amount with its
 * label, an image and an optional stamp. The constructor inflates the layout, reads XML attributes
 * over resource defaults, then applies typefaces, colors and sizes to the texts and wires the info
 * container's click. Callers then pass an offer to setValues, which sets the texts, the sold-out
 * colors and the image, and to applyStamps, which hides or shows the stamp from the offer's flags
 * and a list of candidate Sellos. Views are fetched through findViewCached, so a view that is
 * found is kept in a map and reused on later lookups.
 */
package biz.eltara.mobile.components.offers.multi

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import app.offers.model.OfferModel
import app.ui.ext.applyColorFilterSoldOut as applySoldOutColorFilter
import app.ui.ImageLoader
import app.view.style.StylesHelper

import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.sello.Sello

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import offers.multi.listeners.MiniVerticalMultiContainerClick

import java.util.ArrayList
import java.util.HashMap

class MiniVerticalMulti @JvmOverloads constructor(
    context: Context, private val attributeSet: AttributeSet? = null, private val defStyleAttr: Int = 0
) : RelativeLayout(context, attributeSet, defStyleAttr) {

    /**
     * Nothing in this class reads it; because it is public, the click handler that bindInfoClick
     * builds with this view can reach it.
     */
    var multiContainerListener: MultiContainerListener? = null

    internal var showTag = false
    var descriptionBold = true
    var labelBold = false
    var cardRadius = 0f
    /**
     * Of the card and text style fields, the texts use the sizes and typefaces only once, in
     * applyStyles during construction; later changes to descriptionColor or labelColor take effect
     * only when setSoldOut(false) runs.
     */
    var cardColor = 0
    var descriptionColor = 0
    var labelColor = 0
    var descriptionSize = 0f
    var labelSize = 0f
    /**
     * Filled from the mini_multi_placeholder attribute; while null, setValues falls back to
     * ic_container_placeholder.
     */
    var placeholder: Drawable? = null
    /**
     * applyStamps overwrites both colors with the festival gradient before passing them to
     * setStampColors.
     */
    var startColor = 0
    var endColor = 0
    val typefaceRegular: Typeface?
    val typefaceBold: Typeface?
    var stylesHelper = StylesHelper(context)

    /**
     * The order matters: the typefaces must exist before applyStyles picks between them, the
     * layout must be inflated before any lookup, and the attributes must be read before
     * applyStyles uses them.
     */
    init {
        // readStyleAttributes replaces every value set here with either the XML value or its own
        // default, and its default sizes come from different dimension resources than these.
        cardRadius = context.resources.getDimension(R.dimen.multi_default_radius)
        descriptionSize = context.resources.getDimension(R.dimen.multi_default_desc_size)
        labelSize = context.resources.getDimension(R.dimen.multi_default_label_size)
        cardColor = ContextCompat.getColor(context, R.color.white)
        descriptionColor = ContextCompat.getColor(context, R.color.black)
        labelColor = ContextCompat.getColor(context, R.color.black)

        // getFont can return null, so both fields are nullable, and a null typeface is passed to
        // applyTextStyle as it is.
        typefaceRegular =
            ResourcesCompat.getFont(context, R.font.lato_regular)
        typefaceBold =
            ResourcesCompat.getFont(context, R.font.lato_bold)

        inflateContent()
        readStyleAttributes()
        applyStyles()
    }

    // Created on first lookup, as views are already looked up while the constructor runs
    private var viewCache: HashMap<Int, View?>? = null

    /**
     * Inflates mini_vertical_multi with this layout as its parent, so its views become children
     * that findViewById can reach.
     */
    protected fun inflateContent() {
        inflate(this.context, R.layout.mini_vertical_multi, this)
    }

    /**
     * Paints the stamp background with gray_4, the same gray that setSoldOut uses for the texts,
     * by passing that color for every argument.
     */
    fun tintStamp() {
        val color = ContextCompat.getColor(context, R.color.gray_4)
        findViewCached<Sello>(R.id.sello)!!.updateBackground(color, color, color)
    }

    /**
     * Each read falls back to its given default when the attribute is absent from both the XML and
     * the style. The TypedArray is recycled in finally, so it is released even if a read throws.
     */
    private fun readStyleAttributes() {
        val typedArray =
            context.obtainStyledAttributes(attributeSet, R.styleable.MiniMulti, defStyleAttr, 0)
        try {
            descriptionBold =
                typedArray.getBoolean(R.styleable.MiniMulti_mini_multi_description_bold, descriptionBold)
            labelBold =
                typedArray.getBoolean(R.styleable.MiniMulti_mini_multi_label_bold, labelBold)
            cardColor = typedArray.getColor(
                R.styleable.MiniMulti_mini_multi_card_color,
                ContextCompat.getColor(context, R.color.white)
            )
            descriptionColor = typedArray.getColor(
                R.styleable.MiniMulti_mini_multi_description_color,
                ContextCompat.getColor(context, R.color.black)
            )
            labelColor = typedArray.getColor(
                R.styleable.MiniMulti_mini_multi_label_color,
                ContextCompat.getColor(context, R.color.black)
            )
            cardRadius = typedArray.getDimension(
                R.styleable.MiniMulti_mini_multi_card_corner,
                context.resources.getDimension(R.dimen.multi_default_radius)
            )
            descriptionSize = typedArray.getDimension(
                R.styleable.MiniMulti_mini_multi_description_size,
                context.resources.getDimension(R.dimen.mini_multi_default_value_size)
            )
            labelSize = typedArray.getDimension(
                R.styleable.MiniMulti_mini_multi_label_size,
                context.resources.getDimension(R.dimen.mini_multi_default_label_size)
            )
            // This read has no default, so an absent attribute leaves placeholder null.
            placeholder = typedArray.getDrawable(R.styleable.MiniMulti_mini_multi_placeholder)
        } finally {
            typedArray.recycle()
        }
    }

    interface MultiContainerListener {
        fun onClick()
    }

    private fun bindInfoClick() {
        findViewCached<RelativeLayout>(R.id.infoContainer)!!.run { setOnClickListener(MiniVerticalMultiContainerClick(this@MiniVerticalMulti)) }
    }

    /**
     * The two bold flags each choose one typeface: the two labels share one, and the product name
     * and amount share the other. For example, descriptionBold true and labelBold false put
     * lato_bold on productName and descriptionYou and lato_regular on labelBrand and labelYou.
     */
    private fun applyStyles() {
        val bodyTypeface = if (descriptionBold) typefaceBold else typefaceRegular
        val labelTypeface = if (labelBold) typefaceBold else typefaceRegular

        stylesHelper.applyTextStyle(
            findViewCached<TextView>(R.id.labelBrand)!!, labelTypeface, labelColor, labelSize
        )
        stylesHelper.applyTextStyle(
            findViewCached<TextView>(R.id.labelYou)!!, labelTypeface, labelColor, labelSize
        )
        stylesHelper.applyTextStyle(
            findViewCached<TextView>(R.id.productName)!!, bodyTypeface, descriptionColor, descriptionSize
        )
        stylesHelper.applyTextStyle(
            findViewCached<TextView>(R.id.descriptionYou)!!, bodyTypeface, descriptionColor, descriptionSize
        )

        // Only a styled placeholder is set here; without one, the image keeps its inflated content
        // until setValues.
        placeholder?.let {
            findViewCached<ImageView>(R.id.miniMultiImage)!!.setImageDrawable(it)
        }

        bindInfoClick()
    }

    /**
     * Not sold out restores the texts to descriptionColor and labelColor, so a styled color is
     * kept across calls.
     */
    fun setSoldOut(isSoldOut: Boolean) {
        // For example, sold out paints descriptionYou, labelYou and productName gray_4, while
        // labelBrand keeps its color in both branches.
        val soldOutColor = ContextCompat.getColor(context, R.color.gray_4)

        if (isSoldOut) {
            findViewCached<TextView>(R.id.descriptionYou)!!.setTextColor(soldOutColor)
            findViewCached<TextView>(R.id.labelYou)!!.setTextColor(soldOutColor)
            findViewCached<TextView>(R.id.productName)!!.setTextColor(soldOutColor)
        } else {
            findViewCached<TextView>(R.id.descriptionYou)!!.setTextColor(descriptionColor)
            findViewCached<TextView>(R.id.labelYou)!!.setTextColor(labelColor)
            findViewCached<TextView>(R.id.productName)!!.setTextColor(descriptionColor)
        }

    }

    /**
     * A null stamp changes nothing, so text and colors from an earlier offer stay in place. A
     * stamp with null text keeps the previous text but still updates size, type and background,
     * and the stamp is shown.
     */
    fun setStamp(stamp: Sello?) {
        if (stamp != null) {
            findViewCached<Sello>(R.id.sello)!!.visibility = View.VISIBLE
            stamp.text?.run {
                findViewCached<Sello>(R.id.sello)!!.text = this
            }
            findViewCached<Sello>(R.id.sello)!!.textSize = stamp.textSize
            findViewCached<Sello>(R.id.sello)!!.type = stamp.type
            findViewCached<Sello>(R.id.sello)!!.updateBackground(
                stamp.startColor, stamp.endColor, stamp.orientation
            )
        }
    }

    /**
     * Writes straight to the stamp view without changing its visibility, so a hidden stamp stays
     * hidden.
     */
    fun setTagText(text: String) {
        findViewCached<Sello>(R.id.sello)!!.text = text
    }

    fun setTagTextColor(color: Int) {
        findViewCached<Sello>(R.id.sello)!!.textColor = color
    }

    fun setTagTextSize(size: Float) {
        findViewCached<Sello>(R.id.sello)!!.textSize = size
    }

    fun setValues(offer: OfferModel) {
        findViewCached<TextView>(R.id.labelBrand)!!.text = offer.brand
        findViewCached<TextView>(R.id.productName)!!.text = offer.productName

        // A catalog offer shows the client amount under the client label; any other offer shows
        // the personal amount under the you label.
        if (offer.isCatalog) {
            findViewCached<TextView>(R.id.descriptionYou)!!.text = offer.clientAmount
            findViewCached<TextView>(R.id.labelYou)!!.text = context!!.getString(R.string.multi_label_client)
        } else {
            findViewCached<TextView>(R.id.descriptionYou)!!.text = offer.personalAmount
            findViewCached<TextView>(R.id.labelYou)!!.text = context!!.getString(R.string.multi_label_you)
        }

        // The image is made visible on every bind, whatever its earlier state.
        val imageContainer = findViewCached<ImageView>(R.id.miniMultiImage)!!
        imageContainer.visibility = View.VISIBLE

        // getDrawable returns a nullable Drawable, so the fallback is forced non-null with !!.
        val ph = placeholder ?: AppCompatResources.getDrawable(context, R.drawable.ic_container_placeholder)!!

        // A sold-out offer loads with the gray filter. Otherwise loadOfferImage loads without
        // tint, which clears a filter left by an earlier sold-out bind.
        if (offer.isSoldOut) {
            setSoldOut(true)
            loadImage(imageContainer, ph, offer.imageUrl, offer.isSoldOut)
        } else {
            setSoldOut(false)
            loadOfferImage(offer.isSelectionType, ph, offer.imageUrl, offer)
        }
    }

    fun applyStamps(item: OfferModel, sellos: ArrayList<Sello>) {
        when {
            // The stamp is hidden first, and only setStamp can show it again. This branch is taken
            // when either flag is non-null, even when it is false.
            item.flagFestival != null || item.flagPromotion != null -> {
                findViewCached<Sello>(R.id.sello)!!.visibility = View.GONE
                findViewCached<Sello>(R.id.sello)!!.textSize = resources.getDimension(R.dimen.text_size_tag_text)
                startColor = ContextCompat.getColor(context!!, R.color.gana_mas_festival_start)
                endColor = ContextCompat.getColor(context!!, R.color.gana_mas_festival_end)

                // These festival colors are a default background, which setStamp replaces when it
                // finds a matching Sello; the orientation value is passed on unchanged.
                setStampColors(startColor, endColor, 3)

                // The stamp is shown only when a matching flag or lever is found
                when {
                    // Cases are checked in order, so festival wins over promotion. For example,
                    // flagFestival false and flagPromotion null enter the outer branch, skip both
                    // flag cases and show the lan stamp if leverName is LAN. With both flags null,
                    // the outer else hides the stamp and leverName is never checked.
                    item.flagFestival == true -> {
                        // If no Sello of this type is in the list, setStamp gets null and the
                        // stamp stays hidden.
                        setStamp(sellos.find { it?.type == "festival" })
                        // A sold-out festival stamp is repainted gray after setStamp has set its
                        // colors.
                        if (item.isSoldOut) tintStamp()
                    }
                    item.flagPromotion == true -> {
                        setStamp(sellos.find { it?.type == "promotion" })
                    }
                    item.leverName == "LAN" -> {
                        setStamp(sellos.find { it?.type == "lan" })
                    }
                }
            }
            else -> findViewCached<Sello>(R.id.sello)!!.visibility = View.GONE
        }
    }

    fun setStampColors(start: Int, end: Int, orientation: Int) {
        findViewCached<Sello>(R.id.sello)!!.updateBackground(start, end, orientation)
    }

    /**
     * Loads into miniMultiImage through loadImage with tintSoldOut left false, which clears any
     * color filter on the image.
     */
    fun loadOfferImage(isSelectionType: Boolean, ph: Drawable, imageURL: String, offerModel: OfferModel) {
        loadImage(findViewCached<ImageView>(R.id.miniMultiImage)!!, ph, imageURL)
    }

    /**
     * Starts a load through ImageLoader using Glide RequestOptions, with ph shown until the image
     * arrives. DiskCacheStrategy.RESOURCE stores the decoded result on disk rather than the source
     * data.
     */
    fun loadImage(imageContainer: ImageView, ph: Drawable, imageUrl: String?, tintSoldOut: Boolean = false) {
        val options = RequestOptions().placeholder(ph).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        ImageLoader.with(context)
            .load(imageUrl).apply(options).into(imageContainer)
        // The filter is set on the ImageView itself, so it covers both the placeholder and the
        // loaded image.
        if (tintSoldOut) {
            imageContainer.applySoldOutColorFilter()
        } else {
            imageContainer.clearColorFilter()
        }
    }

    /**
     * Creates the map on demand because init performs lookups before the field's own initializer
     * runs. A null result is stored, but since it is null the next call runs findViewById again.
     * The cast is unchecked, so a wrong T fails only where the caller uses the view.
     */
    private fun <T : View?> findViewCached(id: Int): T? {
        if (viewCache == null) {
            viewCache = hashMapOf()
        }
        var view = viewCache!![id]
        if (view == null) {
            view = findViewById(id)
            viewCache!![id] = view
        }
        return view as T?
    }
}
