/*
 * A compact offer card view that shows an offer's brand, subtitle, product name and personal
 * amount beside an image and an add or choose button. The constructor inflates the layout, reads
 * XML styling attributes, and applies fonts, colors, card style and click adapters once. Later
 * changes to the style fields are not reapplied, except for the two colors that hideViews uses.
 * setValues binds an offer: a sold-out offer gets the chip, the image filter and sold-out text
 * colors, and any other offer gets normal colors and a button state from updateButtons. The bound
 * offer is kept in miniOffer and is exposed inside the module through getOffer.
 */
package biz.eltara.mobile.components.offers.simple

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.res.ResourcesCompat
import app.offers.model.OfferModel
import app.offers.simple.MiniSimpleButtonClickAdapter
import app.offers.simple.MiniSimpleContainerClickAdapter
import app.offers.simple.MiniSimpleCounterClickAdapter
import app.ui.ext.applyColorFilterSoldOut as applySoldOutColorFilter
import app.ui.ext.applyColorSoldOut as applySoldOutTextColor
import app.ui.ImageLoader
import app.view.style.StylesHelper
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.offers.R
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import kotlinx.android.synthetic.main.mini_simple.view.*

class MiniSimple @JvmOverloads constructor(
  context: Context, private val attributeSet: AttributeSet? = null,
  private val defStyleAttr: Int = 0
) : RelativeLayout(context, attributeSet, defStyleAttr) {

  // applyStyles uses these to choose between the bold and regular typeface. Descriptions default
  // to bold and labels to regular.
  var labelBold = false
  var descriptionBold = true

  var cardRadius: Float = context.resources.getDimension(R.dimen.multi_default_radius)
  // readAttributes overwrites these initial sizes. Its fallbacks for labelSize and descriptionSize
  // come from the mini_multi dimensions, not the multi ones used here.
  var labelSize: Float = context.resources.getDimension(R.dimen.multi_default_label_size)
  var descriptionSize: Float =
    context.resources.getDimension(R.dimen.multi_default_desc_size)
  var cardColor: Int = Color.WHITE
  var labelColor: Int = Color.BLACK
  var descriptionColor: Int = Color.BLACK

  val typefaceRegular: Typeface? = ResourcesCompat.getFont(context, biz.eltara.mobile.components.core.R.font.lato_regular)
  val typefaceBold: Typeface? = ResourcesCompat.getFont(context, biz.eltara.mobile.components.core.R.font.lato_bold)

  var stylesHelper = StylesHelper(context)

  // When this is null, applyStyles leaves the layout's own image, and setValues uses a white
  // ColorDrawable as the loading placeholder.
  var placeholder: Drawable? = null
  private var chosen = false

  // Only setValues assigns this field, and reading it before the first bind throws
  // UninitializedPropertyAccessException.
  private lateinit var miniOffer: OfferModel
  var buttonsListener: MiniSimple.ButtonsListener? = null
  var containerListener: MiniSimple.ContainerListener? = null

  init {
    inflateLayout()
    readAttributes()
    applyStyles()
  }

  private fun inflateLayout() {
    View.inflate(context, R.layout.mini_simple, this)
  }

  private fun readAttributes() {
    val a = context.obtainStyledAttributes(attributeSet, R.styleable.MiniSimple, defStyleAttr, 0)
    try {
      descriptionBold = a.getBoolean(R.styleable.MiniSimple_mini_simple_description_bold, descriptionBold)
      labelBold = a.getBoolean(R.styleable.MiniSimple_mini_simple_label_bold, labelBold)
      cardColor = a.getColor(R.styleable.MiniSimple_mini_simple_card_color, cardColor)
      descriptionColor = a.getColor(R.styleable.MiniSimple_mini_simple_description_color, descriptionColor)
      labelColor = a.getColor(R.styleable.MiniSimple_mini_simple_label_color, labelColor)
      cardRadius = a.getDimension(R.styleable.MiniSimple_mini_simple_card_corner, context.resources.getDimension(R.dimen.multi_default_radius))
      descriptionSize = a.getDimension(R.styleable.MiniSimple_mini_simple_description_size, context.resources.getDimension(R.dimen.mini_multi_default_value_size))
      labelSize = a.getDimension(R.styleable.MiniSimple_mini_simple_label_size, context.resources.getDimension(R.dimen.mini_multi_default_label_size))
      placeholder = a.getDrawable(R.styleable.MiniSimple_mini_simple_placeholder)
    } finally {
      a.recycle()
    }
  }

  private fun setClickListeners() {
    miniSimpleAddButton.setButtonClickListener(MiniSimpleCounterClickAdapter(this))
    miniSimpleChooseButton.setButtonClickListener(MiniSimpleButtonClickAdapter(this))
    infoContainer.setOnClickListener(MiniSimpleContainerClickAdapter(this))
  }

  private fun applyStyles() {
    val descriptionStyle = if (descriptionBold) typefaceBold else typefaceRegular
    val labelStyle = if (labelBold) typefaceBold else typefaceRegular

    stylesHelper.applyTextStyle(labelBrand, labelStyle, labelColor, labelSize)
    stylesHelper.applyTextStyle(labelYou, labelStyle, labelColor, labelSize)
    stylesHelper.applyTextStyle(productName, descriptionStyle, descriptionColor, descriptionSize)
    stylesHelper.applyTextStyle(descriptionYou, descriptionStyle, descriptionColor, descriptionSize)
    stylesHelper.applyCardStyle(miniSimpleContainer, cardColor, cardRadius)

    if (placeholder != null) {
      miniSimpleImage.setImageDrawable(placeholder)
    }
    // Each click adapter is created once here, during construction, and is given this view.
    setClickListeners()
  }

  // Resets the sold-out look: hides the chip, removes the image filter and restores the configured
  // label and description text colors.
  fun hideViews() {
    // lltAdd is not shown again here. In the non-sold-out path, the following updateButtons call
    // in bindOffer sets its visibility.
    lltSimpleChip.visibility = View.GONE
    miniSimpleImage.clearColorFilter()
    labelBrand.setTextColor(labelColor)
    productName.setTextColor(descriptionColor)
    labelYou.setTextColor(labelColor)
    descriptionYou.setTextColor(descriptionColor)
  }

  fun setValues(offer: OfferModel) {
    this.miniOffer = offer
    labelBrand.text = offer.brand
    labelYou.text = offer.subtitle
    productName.text = offer.productName
    descriptionYou.text = offer.personalAmount


    val image = miniSimpleImage
    // The image is made visible on every bind, whatever its earlier visibility was.
    image.visibility = View.VISIBLE

    val ph = placeholder ?: ColorDrawable(Color.WHITE)

    // Sold-out offers skip updateButtons, so the buttons keep whatever state the previous bind
    // left except that lltChooseButton is hidden here and lltAdd is hidden by showChip.
    if (offer.isSoldOut) {
      lltChooseButton.visibility = View.GONE
      showChip()
      loadImage(image, ph, offer.imageUrl)
    } else {
      hideViews()
      // isSelectionType picks the button mode. True shows the choose button and disables the
      // counter; false shows the add button and enables the counter.
      bindOffer(offer.isSelectionType, ph, offer.imageUrl, offer)
    }
  }

  // Because this is public, callers can change the button mode and the image without a full bind.
  // It does not update miniOffer or any of the text fields.
  fun bindOffer(selected: Boolean, ph: Drawable, imageURL: String, offerModel: OfferModel) {
    updateButtons(selected, offerModel)
    loadImage(miniSimpleImage, ph, imageURL)
  }

  private fun loadImage(image: ImageView, ph: Drawable, imageUrl: String) {
    val options = RequestOptions()
      .placeholder(ph)
      .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

    ImageLoader.with(this.context)
      .load(imageUrl)
      .apply(options)
      .into(image)
  }

  interface ButtonsListener {
    fun onButtonClick(offer: OfferModel)
    fun onCounterChanged(key: String, value: Int, counterComponent: Counter)
  }

  interface ContainerListener {
    fun onContainerClick(offer: OfferModel)
  }

  fun updateButtons(selected: Boolean, offer: OfferModel?) {
    chosen = selected
    if (selected) {
      miniSimpleAddButton.setChosenState(true)
      lltAdd.visibility = View.GONE
      lltChooseButton.visibility = View.VISIBLE
      miniSimpleCounter.isEnabled = false
      // The default string is set first and is replaced only by a non-empty offer text. For
      // example, a null offer or a textButton of "" keeps multi_button_select.
      miniSimpleChooseButton.setText(context.getString(R.string.multi_button_select))
      if(offer != null && offer.textButton.isNotEmpty()){
        miniSimpleChooseButton.setText(offer.textButton)
      }
    } else {
      miniSimpleAddButton.setChosenState(false)
      lltAdd.visibility = View.VISIBLE
      lltChooseButton.visibility = View.GONE
      miniSimpleCounter.isEnabled = true
      // The add button follows the same rule, with multi_button_add as its default.
      miniSimpleAddButton.setText(context.getString(R.string.multi_button_add))
      if(offer != null && offer.textButton.isNotEmpty()){
        miniSimpleAddButton.setText(offer.textButton)
      }
    }
  }

  fun showChip(){
    // This also hides the add button, which hideViews does not undo. The next non-sold-out bind
    // restores it through updateButtons.
    lltAdd.visibility = View.GONE
    lltSimpleChip.visibility = View.VISIBLE
    miniSimpleImage.applySoldOutColorFilter()
    labelBrand.applySoldOutTextColor()
    productName.applySoldOutTextColor()
    labelYou.applySoldOutTextColor()
    descriptionYou.applySoldOutTextColor()
  }

  companion object {
    /**
     * This throws before the first setValues, because miniOffer is lateinit.
     */
    internal fun getOffer(simple: MiniSimple): OfferModel = simple.miniOffer
  }
}
