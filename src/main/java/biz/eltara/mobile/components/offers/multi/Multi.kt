/*
 * Builds a product offer card that shows brand, name, two price rows, an image, a stamp, a
 * favorite toggle, a counter and an add/select button or a status chip. Construction sets resource
 * defaults, inflates the layout, lets XML attributes override the defaults and then styles the
 * views and wires the click listeners. Callers then fill the card through bindProduct, which
 * decides between the sold-out chip, the chip row and the button row and applies the discount-row
 * and counter rules kept in ganancia and bonificacion. A tone carousel drives the card through
 * onToneSelected, which swaps the name and image and forwards the tone to multiButtonListener.
 * setEnabledState recolors the card and swaps real listeners for no-op ones.
 */
package biz.eltara.mobile.components.offers.multi

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import app.offers.carousel.tones.CarouselTonesModel as CarouselToneModel
import app.offers.model.Bonificacion as BonusFlags
import app.offers.model.Ganancia as GainModel
import app.ui.ImageLoader
import app.ui.applyOptions
import common.mobile.ui.components.core.ext.applySoldOutColorFilter
import app.view.style.StylesHelper

import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.design.toggleimage.ToggleImage
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.carousel.tone.CarouselTonesAdapter
import biz.eltara.mobile.components.offers.sello.Sello

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import offers.multi.listeners.MultiButtonClick
import offers.multi.listeners.MultiContainerClick
import offers.multi.listeners.MultiFavoriteToggleListener
import offers.multi.listeners.MultiImageLoadListener
import offers.multi.listeners.NoOpButtonClick
import offers.multi.listeners.NoOpClickListener
import offers.multi.listeners.NoOpViewClickListener

import kotlinx.android.synthetic.main.multi.view.*

import java.util.Locale

/**
 * Custom RelativeLayout for one offer. It also listens for tone picks from a CarouselTonesAdapter,
 * so the same card can show a tone's name and image in place of the product's.
 */
class Multi @JvmOverloads constructor(
        context: Context, private val attrs: AttributeSet? = null, private val defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), CarouselTonesAdapter.OnToneSelectedListener {
    private var selected = false
    /**
     * Tone last picked in the carousel; set by onToneSelected and cleared by clearCarousel at the
     * start of every bindProduct.
     */
    private var currentItem: CarouselToneModel? = null
    var multiButtonListener: MultiButtonListener? = null
    var multiContainerListener: MultiContainerListener? = null
    /**
     * The style fields below hold resource defaults from init, which readStyleAttributes may then
     * override. Changing them later only takes effect on the next applyTextStyles call.
     */
    var descriptionBold = true
    var labelBold = false
    var cardColor = 0
    var descriptionColor = 0
    var labelColor = 0
    /**
     * The sold-out colors and colorWhite are never read from XML attributes, so only resources or
     * direct assignment set them.
     */
    var labelColorSoldOut = 0
    var descriptionColorSoldOut = 0
    var colorWhite = 0
    var cardRadius = 0f
    var cardElevation = 0f
    var descriptionSize = 0f
    var labelSize = 0f
    /**
     * Drawable from the multi_placeholder attribute. It stays null when the attribute is absent,
     * and bindProduct then uses a plain white ColorDrawable.
     */
    var placeholder: Drawable? = null
    /**
     * Read from attributes before initViews runs, so setting it in XML switches the card height to
     * wrap_content. Setting it later in code has no effect until initViews is called again.
     */
    var heightWrapContent = false

    //Hide non-visual view to test
    var booleanHideView = false

    internal var tagImage: Drawable? = null
    internal var tagText: String? = null
    /**
     * Last enabled state applied by setEnabledState. It starts true, which makes a first
     * setEnabledState(true) return without doing anything.
     */
    private var enabled = false
    /**
     * Card height in dp used by resetLayout, converted with the system display density.
     */
    private val cardHeightDp = 280
    /**
     * Nullable Lato fonts chosen by applyTextStyles from descriptionBold and labelBold.
     */
    val typefaceRegular: Typeface?
    val typefaceBold: Typeface?
    lateinit var bonificacion: BonusFlags
    /**
     * Public and replaceable. bindProduct reads ganancia through bindGab13Discount, and
     * updateCounterVisibility reads bonificacion, so assign new values before binding.
     */
    lateinit var ganancia: GainModel
    lateinit var stylesHelper: StylesHelper

    private fun inflateLayout() {
        inflate(context, R.layout.multi, this)
    }

    /**
     * Order matters: defaults must exist before readStyleAttributes uses some of them as
     * fallbacks, and the layout must be inflated before initViews touches the synthetic view
     * references.
     */
    init {
        descriptionBold = true
        cardRadius = context.resources.getDimension(R.dimen.multi_default_radius)
        cardElevation = context.resources.getDimension(R.dimen.multi_default_elevation)
        descriptionSize = context.resources.getDimension(R.dimen.multi_default_desc_size)
        labelSize = context.resources.getDimension(R.dimen.multi_default_label_size)
        colorWhite = ContextCompat.getColor(context, R.color.white)
        cardColor = ContextCompat.getColor(context, R.color.white)
        descriptionColor = ContextCompat.getColor(context, R.color.black)
        labelColor = ContextCompat.getColor(context, R.color.black)
        labelColorSoldOut = ContextCompat.getColor(context, R.color.gray_4)
        descriptionColorSoldOut = ContextCompat.getColor(context, R.color.gray_4)
        typefaceRegular = ResourcesCompat.getFont(context, R.font.lato_regular)
        typefaceBold = ResourcesCompat.getFont(context, R.font.lato_bold)
        stylesHelper = StylesHelper(context)
        enabled = true

        bonificacion = BonusFlags()
        ganancia = GainModel()
        inflateLayout()
        readStyleAttributes()
        initViews()
    }

    /**
     * Puts the main button back into its enabled, full-width, rounded form each time an image is
     * set up.
     */
    private fun setupButton() {
        multiButton.setDisabled(false)
        multiButton.corner = context.resources.getDimensionPixelSize(R.dimen.btn_border_radius)
        multiButton.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
    }

    /**
     * Default non-sold-out layout: the button row is shown and the chip is hidden but prepared
     * full-width in green with the choose text. It also replaces any fixed sold-out width left
     * from an earlier bind.
     */
    private fun setupChips() {
        containerButtons.visibility = View.VISIBLE
        containerChips.visibility = View.GONE
        multiChip.visibility = View.GONE
        val param = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        param.gravity = Gravity.CENTER
        param.width = ViewGroup.LayoutParams.MATCH_PARENT
        param.height = ViewGroup.LayoutParams.WRAP_CONTENT
        multiChip.layoutParams = param
        multiChip.chipBackgroundColor = ContextCompat.getColorStateList(context, R.color.leaf_green)
        multiChip.text = context.getString(R.string.multi_label_choose)
    }

    /**
     * Only adds the bonus-variant rules on top of the current counter state. With a bonus and
     * variant B, the counter is hidden and the variant view shown. With a bonus but no variant B,
     * nothing changes. Without a bonus, only the variant view is hidden and the counter is left as
     * it was.
     */
    private fun updateCounterVisibility() {
        bonificacion?.let { bonus ->
            if (bonus.tiene) {
                if (bonus.variantB) {
                    multiCounter.visibility = View.GONE
                    abt_gab_11_variante_b.visibility = View.VISIBLE
                }
            } else {
                abt_gab_11_variante_b.visibility = View.GONE
            }
        }
    }

    /**
     * setupImage runs applyTextStyles, which writes the normal colors back, so a disabled card is
     * re-grayed afterwards. forceUpdate is needed because enabled is already false and the early
     * return would otherwise skip it.
     */
    fun setupImage(isMulti: Boolean, ph: Drawable, imageURL: String) {
        setupButton()
        setSelectedState(isMulti)
        loadImage(multiImage, ph, imageURL)
        applyTextStyles(labelColor, descriptionColor)
        if (!enabled) setEnabledState(false, forceUpdate = true)
    }

    /**
     * Shows the counter and button, hides the chip and then runs setupImage. Callers may still
     * override the counter afterwards, as bindProduct does when showChips is set.
     */
    private fun showAddButton(isMulti: Boolean, placeholder: Drawable, imageURL: String) {
        multiCounter.visibility = View.VISIBLE
        multiCounter.isEnabled = true
        multiButton.visibility = View.VISIBLE
        multiChip.visibility = View.GONE
        setupImage(isMulti, placeholder, imageURL)
    }

    /**
     * Steps run in a fixed order because later steps depend on earlier ones. The carousel is
     * cleared first, then the texts are set and the discount rows reset the label visibility
     * before the client-label rule is applied. With showSoldOut true, the image is grayed, the
     * chip reads sold out and the soldOut colors are applied; the bonus counter rules are skipped.
     * Otherwise, showChips null shows the buttons with the counter. true shows the chip and false
     * shows the buttons; in both of those cases the counter stays invisible and disabled.
     * updateCounterVisibility runs last.
     */
    fun bindProduct(brand: String, name: String, youAmount: String, clientAmount: String, imageURL: String,
                    isMulti: Boolean = false,
                    showClientLabels: Boolean = true,
                    provenance: String? = "",
                    showSoldOut: Boolean = false,
                    subtitle: String = "", showChips: Boolean? = null,
                    showFavorito: Boolean? = false) {
        /* limpia cosas del carrusel */
        clearCarousel()

        /* Establece valor de favorito*/showFavorito?.apply { favorito.state = this }

        labelBrand.text = brand
        /* Actualiza subtitulo */ labelYou.text = subtitle
        productName.text = name
        descriptionYou.text = youAmount
        descriptionClient.text = clientAmount
        // This resets all price labels to their default visibility, so it must run before
        // setClientLabelsVisible, which only applies when the discount rows are not shown.
        bindGab13Discount(youAmount, clientAmount)
        // A null provenance is shown as an empty string.
        labelProvenance.text = provenance ?: ""

        /* Muestra estados del Cliente */setClientLabelsVisible(showClientLabels)

        multiImage.visibility = View.VISIBLE
        /* Inicia imagenplacehonder */ val placeholderDrawable = placeholder
                ?: ColorDrawable(Color.WHITE)
        if (showSoldOut) {
            /* Muestra imagen agotada */loadImage(multiImage, placeholderDrawable, imageURL, showSoldOut)
            /* Muestra informacion soldOut */showSoldOut()
            applyTextStyles(labelColorSoldOut, descriptionColorSoldOut)
        } else {
            setupChips()
            if (showChips != null) {
                showAddButton(isMulti, placeholderDrawable, imageURL)
                multiCounter.visibility = View.INVISIBLE
                multiCounter.isEnabled = false
                if (showChips) { //Show chips, hide buttons
                    containerButtons.visibility = View.GONE
                    containerChips.visibility = View.VISIBLE
                    multiChip.visibility = View.VISIBLE
                } else { //Hide chips, show buttons
                    containerButtons.visibility = View.VISIBLE
                    containerChips.visibility = View.GONE
                    multiChip.visibility = View.GONE
                }
            } else {
                showAddButton(isMulti, placeholderDrawable, imageURL)
            }
            updateCounterVisibility()
        }
    }

    /**
     * true shows the client label and amount, false makes them INVISIBLE, so they keep their space
     * and the layout does not shift.
     */
    fun setClientLabelsVisible(show: Boolean) {
        // With the discount rows shown, they already control these labels, so this call is
        // ignored.
        if (llGab13Client.visibility != View.VISIBLE) {
            if (show) {
                labelClient.visibility = View.VISIBLE
                descriptionClient.visibility = View.VISIBLE
            } else {
                labelClient.visibility = View.INVISIBLE
                descriptionClient.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * A null id is passed on as resource id 0, and the tag is made visible either way.
     */
    fun setImageTag(image: Int?) {
        multiTag.setImageResource(image ?: 0)
        multiTag.visibility = View.VISIBLE
    }

    fun setShowCounter(show: Boolean) {
        // Runs the bonus rules afterwards, so a variant-B bonus can still hide the counter after
        // show is true.
        if (show) multiCounter.visibility = View.VISIBLE else multiCounter.visibility = View.GONE
        updateCounterVisibility()
    }

    fun setVisibilityCounter(visibility: Int) {
        multiCounter.visibility = visibility
        updateCounterVisibility()
    }

    /**
     * Copies the style from the Sello model onto the stamp view. The text changes only when
     * non-null. applyLayoutSize runs after both height and width are set so it uses the new pair.
     */
    fun setStamp(stamp: Sello) {
        stamp.text?.let { sello.text = it }
        sello.textSize = stamp.textSize
        sello.type = stamp.type
        sello.updateBackground(stamp.startColor, stamp.endColor, stamp.orientation)
        sello.heightLayout = stamp.heightLayout
        sello.widthLayout = stamp.widthLayout
        sello.applyLayoutSize()
        sello.textColor = stamp.textColor
    }

    fun setStampVisible(show: Boolean) {
        if (show) sello.visibility = View.VISIBLE else sello.visibility = View.GONE
    }

    fun setFavoriteVisible(show: Boolean) {
        if (show) favorito.visibility = View.VISIBLE else favorito.visibility = View.GONE
    }

    /**
     * Hides the brand and client labels and fixes the card height. For example, 280 dp at density
     * 2.75 gives 770 px after truncation.
     */
    fun resetLayout() {
        labelBrand.visibility = View.GONE
        labelClient.visibility = View.GONE
        descriptionClient.visibility = View.GONE
        val metrics: DisplayMetrics? = Resources.getSystem().displayMetrics
        multiContainer.layoutParams.height = (cardHeightDp * metrics?.density!!).toInt()
    }

    val favoriteState: Boolean
        get() = favorito.state

    fun setFavoriteState(favorito: Boolean) {
        this.favorito.state = favorito
    }

    fun setTitleLabelClient(title: String) {
        labelClient.text = title
    }

    fun setTitleLabelYou(title: String) {
        labelYou.text = title
    }

    /**
     * true adds strike-through to the existing flags. false replaces all paint flags with
     * ANTI_ALIAS_FLAG alone, which also drops any other flag set earlier.
     */
    fun setTacharLabelYou(uncross: Boolean) {
        if (uncross) {
            descriptionYou.paintFlags = descriptionYou.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            descriptionYou.paintFlags = Paint.ANTI_ALIAS_FLAG
        }
    }

    /**
     * isMulti true puts the button into loading state with the select text and hand icon and makes
     * the counter invisible and disabled. false restores the add-to-cart form and shows the
     * counter. The bonus rules are then applied on top.
     */
    fun setSelectedState(isMulti: Boolean) {
        selected = isMulti
        if (isMulti) {
            multiButton.setLoading(true)
            multiCounter.visibility = View.INVISIBLE
            multiCounter.isEnabled = false
            multiButton.text = context.getString(R.string.multi_button_select)
            multiButton.icon = R.drawable.ic_comp_choose_hand
        } else {
            multiButton.setLoading(false)
            multiCounter.visibility = View.VISIBLE
            multiCounter.isEnabled = true
            multiButton.text = context.getString(R.string.multi_button_add)
            multiButton.icon = R.drawable.ic_comp_add_to_cart
        }

        /* actualiza layout */updateCounterVisibility()
    }

    /**
     * Swaps the button row for a fixed-width, minimum-height gray chip with the sold-out text.
     */
    private fun showSoldOut() { // Oculta botones
        containerButtons.visibility = View.GONE // Muestra chips
        containerChips.visibility = View.VISIBLE
        multiChip.visibility = View.VISIBLE
        val param = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        param.gravity = Gravity.CENTER
        param.width = resources.getDimensionPixelSize(R.dimen.multi_default_button_width_soldOut)
        multiChip.chipMinHeight = resources.getDimension(R.dimen.multi_default_button_height)
        multiChip.layoutParams = param
        multiChip.chipBackgroundColor = ContextCompat.getColorStateList(context, R.color.gray_4)
        multiChip.text = context.getString(R.string.multi_button_sold_out)
    }

    /**
     * Usada para mostrar los 2 labels de descuentos GAB 13
     */
    private fun bindGab13Discount(you: String, client: String) {
        // Resets everything to the plain price rows before deciding, so a rebound card never keeps
        // discount rows from an earlier product.
        llGab13Client.visibility = View.GONE
        llGab13You.visibility = View.GONE
        labelYou.visibility = View.VISIBLE
        descriptionYou.visibility = View.VISIBLE
        labelClient.visibility = View.VISIBLE
        descriptionClient.visibility = View.VISIBLE
        ganancia?.let { gain ->
            val variant = gain.variant
            // The discount rows appear only with a non-zero discount and a variant that is A or B
            // after upper-casing; for example, discount 15 and variant "b" show "15%" in the B
            // style. Any other variant returns early after setting the texts, which leaves the
            // plain rows visible.
            if (gain.discount != 0 && variant != null) {
                descriptionClientGab13.text = client
                descriptionYouGab13.text = you
                discountPercentageGab13.text = gain.discount.toString() + "%"
                when (variant.uppercase(Locale.ROOT)) {
                    "A" -> {
                        discountPercentageGab13.setBackgroundResource(R.drawable.text_round_corner_a)
                        discountPercentageGab13.setTextColor(ContextCompat.getColor(context, R.color.light_magenta))
                    }
                    "B" -> {
                        discountPercentageGab13.setBackgroundResource(R.drawable.text_round_corner_b)
                        discountPercentageGab13.setTextColor(ContextCompat.getColor(context, R.color.label_text))
                    }
                    else -> return
                }
                // labelYou is INVISIBLE rather than GONE, so it still holds its space while
                // descriptionYou and the client pair are removed.
                labelYou.visibility = View.INVISIBLE
                descriptionYou.visibility = View.GONE
                llGab13Client.visibility = View.VISIBLE
                descriptionClientGab13.setTypeface(descriptionClientGab13.typeface, Typeface.BOLD)
                discountPercentageGab13.setTypeface(discountPercentageGab13.typeface, Typeface.BOLD)
                labelClient.visibility = View.GONE
                descriptionClient.visibility = View.GONE
                llGab13You.visibility = View.VISIBLE
                descriptionYouGab13.setTypeface(descriptionYouGab13.typeface, Typeface.BOLD)
                return
            }
        }
    }

    /**
     * Gives the favorite toggle its bounce animation, its selected and unselected icons and a
     * larger click area.
     */
    private fun setupFavoriteState() {
        favorito.animation = ToggleImage.bounceAnimation
        context?.let { it ->
            favorito.setDrawables(
                    AppCompatResources.getDrawable(it, R.drawable.ic_selected),
                    AppCompatResources.getDrawable(it, R.drawable.ic_unselected))
        }
        favorito.setClickArea(8F)
    }

    /**
     * Cambia colores y listeners de MultiComponent segun el estado habilitado
     */
    fun setEnabledState(enabledState: Boolean, forceUpdate: Boolean = false) {
        // Returns when nothing would change, unless forceUpdate asks to apply the colors again, as
        // setupImage does after restyling the texts.
        if (enabled == enabledState && !forceUpdate) {
            return
        }

        if (enabledState) {
            multiButton.setupIcon(ContextCompat.getColor(context, R.color.white))
            multiButton.labelColor = ContextCompat.getColor(context, R.color.white)
            multiButton.setDisabled(false)
            multiCounter.isEnable(true)
            setTextColorAll(ContextCompat.getColor(context, R.color.black))
            // setImageDimmed(true) means full opacity; false draws the image at 0.4 alpha.
            setImageDimmed(true)
            setupListeners()
        } else {
            multiButton.setupIcon(ContextCompat.getColor(context, R.color.gray_4))
            multiButton.labelColor = ContextCompat.getColor(context, R.color.gray_4)
            multiButton.setDisabled(true)
            multiCounter.isEnable(false)
            setTextColorAll(ContextCompat.getColor(context, R.color.gray_4))
            setImageDimmed(false)
            // clearListeners swaps only the button and info-container listeners, so the favorite
            // toggle keeps its listener while the card is disabled.
            clearListeners()
        }
        enabled = enabledState
    }

    private fun setImageDimmed(visible: Boolean) {
        multiImage.alpha = if (visible) 1F else 0.4F
    }

    /**
     * Covers only the six base labels. The discount rows and provenance keep their own colors.
     */
    private fun setTextColorAll(color: Int) {
        labelBrand.setTextColor(color)
        labelClient.setTextColor(color)
        labelYou.setTextColor(color)
        productName.setTextColor(color)
        descriptionClient.setTextColor(color)
        descriptionYou.setTextColor(color)
    }

    /**
     * Grays the stamp gradient and makes its text white.
     */
    fun applyStampColors() {
        val colorGray = ContextCompat.getColor(context, R.color.gray_4)
        sello.updateBackground(colorGray, colorGray, colorGray)
        sello.textColor = colorWhite
    }

    /**
     * Hides the loading spinner and the tone carousel and drops the current tone.
     */
    fun clearCarousel() {
        multiprogress.visibility = View.GONE
        carouselTone1.visibility = View.GONE
        currentItem = null
    }

    /**
     * Run once from init after the attributes are read. Stamp, tag and favorite start hidden until
     * callers turn them on.
     */
    fun initViews() {
        if (heightWrapContent) {
            multiContainer.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        applyTextStyles(labelColor, descriptionColor)
        setupListeners()
        setupFavoriteState()
        sello.visibility = View.GONE
        multiTag.visibility = View.GONE
        favorito.visibility = View.GONE
        // A no-op listener makes the button row clickable, so taps on its empty space are consumed
        // there.
        containerButtons.setOnClickListener(NoOpViewClickListener)
    }

    /**
     * Replaces the button and info-container handlers with no-op objects instead of null, which
     * keeps both views clickable but inert.
     */
    fun clearListeners() {
        multiButton.setButtonClickListener(NoOpButtonClick())
        infoContainer.setOnClickListener(NoOpClickListener)
    }

    fun setupListeners() {
        favorito.listener = MultiFavoriteToggleListener(this)
        multiButton.setButtonClickListener(MultiButtonClick(this))
        infoContainer.setOnClickListener(MultiContainerClick(this))
    }

    /**
     * The label font is bold only when labelBold is set, and the description font when
     * descriptionBold is set. Null colors are passed through to StylesHelper. The card's
     * background, radius and elevation are reapplied on every call.
     */
    fun applyTextStyles(lblColor: Int?, descriptionColor: Int?) {
        val descriptionFont = if (descriptionBold) typefaceBold else typefaceRegular
        var labelFont: Typeface? = typefaceRegular
        if (labelBold) labelFont = typefaceBold
        stylesHelper.applyStyle(labelBrand, labelFont, lblColor, labelSize)
        stylesHelper.applyStyle(labelYou, labelFont, lblColor, labelSize)
        stylesHelper.applyStyle(labelClient, labelFont, lblColor, labelSize)
        stylesHelper.applyStyle(productName, descriptionFont, descriptionColor, descriptionSize)
        stylesHelper.applyStyle(descriptionYou, descriptionFont, descriptionColor, descriptionSize)
        stylesHelper.applyStyle(descriptionClient, descriptionFont, descriptionColor, descriptionSize)
        stylesHelper.applyStyle(multiContainer, cardColor, cardRadius, cardElevation)
    }

    /**
     * Each read falls back either to the current field value (the booleans) or to the same
     * resource default used in init. The TypedArray is recycled in finally even when a read
     * throws.
     */
    fun readStyleAttributes() {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.Multi, defStyleAttr, 0)
        try {
            // Read attributes
            descriptionBold = typedArray.getBoolean(R.styleable.Multi_multi_description_bold, descriptionBold)
            labelBold = typedArray.getBoolean(R.styleable.Multi_multi_label_bold, labelBold)
            cardColor = typedArray.getColor(R.styleable.Multi_multi_card_color, ContextCompat.getColor(context, R.color.white))
            descriptionColor = typedArray.getColor(R.styleable.Multi_multi_description_color, ContextCompat.getColor(context, R.color.black))
            labelColor = typedArray.getColor(R.styleable.Multi_multi_label_color, ContextCompat.getColor(context, R.color.black))
            cardRadius = typedArray.getDimension(R.styleable.Multi_multi_card_corner, context.resources.getDimension(R.dimen.multi_default_radius))
            descriptionSize = typedArray.getDimension(R.styleable.Multi_multi_description_size, context.resources.getDimension(R.dimen.multi_default_desc_size))
            labelSize = typedArray.getDimension(R.styleable.Multi_multi_label_size, context.resources.getDimension(R.dimen.multi_default_label_size))
            cardElevation = typedArray.getDimension(R.styleable.Multi_multi_elevation_size, context.resources.getDimension(R.dimen.multi_default_elevation))
            placeholder = typedArray.getDrawable(R.styleable.Multi_multi_placeholder)
            heightWrapContent = typedArray.getBoolean(R.styleable.Multi_multi_height_wrap_content, heightWrapContent)
            booleanHideView = typedArray.getBoolean(R.styleable.Multi_hide_views_for_testing, booleanHideView)
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * The tone's name replaces the product name. A missing or empty urlPapi shows the generic
     * placeholder instead of loading. The listener is told only after the view has been updated.
     */
    override fun onToneSelected(position: Int, item: CarouselToneModel) {
        currentItem = item
        productName.text = item.nombre
        if (!item.urlPapi.isNullOrEmpty()) {
            loadImageUrl(item.urlPapi!!)
        } else {
            multiImage.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_container_placeholder))
        }
        multiButtonListener?.onToneClick(position, item)
    }

    /**
     * Hides the image and shows the spinner before the request, using the generic placeholder as
     * the error image. Within this class, only a setImageLoading(false) call or clearCarousel
     * hides the spinner again.
     */
    private fun loadImageUrl(imageURL: String) {
        val options = RequestOptions()
                .error(R.drawable.ic_container_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        setImageLoading(true)
        ImageLoader.with(context)
                .load(imageURL)
                .applyOptions(options)
                .listener(MultiImageLoadListener(this))
                .into(multiImage)
    }

    fun setImageLoading(value: Boolean) {
        if (value) {
            multiImage.visibility = View.GONE
            multiprogress.visibility = View.VISIBLE
        } else {
            multiImage.visibility = View.VISIBLE
            multiprogress.visibility = View.GONE
        }
    }

    /**
     * The given placeholder is also used as the error image. The color filter is set at request
     * time, not when loading finishes. Clearing it in the non-sold-out case removes a gray filter
     * left from an earlier sold-out bind.
     */
    private fun loadImage(view: ImageView, placeholder: Drawable, imageURL: String, showSoldOut: Boolean = false) { //Carga de imagen con placeholder
        val options = RequestOptions()
                .placeholder(placeholder)
                .error(placeholder)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        ImageLoader.with(context)
                .load(imageURL)
                .applyOptions(options)
                .into(view)
        if (showSoldOut) applySoldOutColorFilter(view) else view.clearColorFilter()
    }

    /**
     * Callbacks for the card's actions. Within this class only onToneClick is called, from
     * onToneSelected.
     */
    interface MultiButtonListener {
        fun onButtonClick()
        fun onToneClick(position: Int, tone: CarouselToneModel?)
        fun onCounterChanged(quantity: Int, counter: Counter?)
        fun onItemCounterChanged(item: CarouselToneModel?, position: Int, counter: Counter?)
        fun onFavoriteToggled(toggleImage: ToggleImage)
    }

    /**
     * Single tap callback for the card's info area.
     */
    interface MultiContainerListener {
        fun onClick()
    }
}
