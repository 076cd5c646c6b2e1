/*
 * A card that shows one OfferModel: brand, product name, a struck-through personal amount, a
 * highlighted client amount and an image loaded from a URL. In init, the layout is inflated first,
 * then the text styles are applied, then the click handler is attached. Assigning data redraws the
 * card at once, and the image load reads placeholder at that moment, so placeholder must be set
 * before data.
 */
package biz.eltara.mobile.components.offers.card

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.offers.model.OfferModel
import app.offers.notification.OfferCardClickListener
import app.ui.ext.loadUrl
import app.view.style.StylesHelper
import biz.eltara.mobile.components.offers.R
import kotlinx.android.synthetic.main.offer_notification_card.view.*

class OfferNotificationCard @JvmOverloads constructor(
    context: Context, private val attrs: AttributeSet? = null, private val defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    interface CardPressedListener {
        fun onPressedCard(offer: OfferModel?)
    }

    // These come from getDimension as float pixel values, not sp units, and are passed as-is to
    // StylesHelper.applyStyle.
    private var size12sp = resources.getDimension(R.dimen.card_notification_12_sp)
    private var size16sp = resources.getDimension(R.dimen.card_notification_16_sp)
    private var size18sp = resources.getDimension(R.dimen.card_notification_18_sp)
    private var colorBlack = ContextCompat.getColor(context, R.color.black)
    private var colorMagenta = ContextCompat.getColor(context, R.color.magenta)
    private var colorGrey5 = ContextCompat.getColor(context, R.color.gray_5)
    private val typefaceRegular: Typeface? =
        ResourcesCompat.getFont(context, R.font.lato_regular)
    private val typefaceBold: Typeface? =
        ResourcesCompat.getFont(context, R.font.lato_bold)
    private val stylesHelper = StylesHelper(context)

    // Every assignment redraws the card, including null. A null value sets the text views to null
    // text.
    var data: OfferModel? = null
        set(value) {
            field = value
            applyData()
        }
    var listener: CardPressedListener? = null

    var placeholder: Drawable? = null

    init {
        // Inflation must come first, because setupText and applyData reach the child views through
        // synthetic accessors on this layout.
        inflate(context, R.layout.offer_notification_card, this)
        setupText()
        setupListener()
    }

    private fun applyData() {
        // OR-ing the flag keeps any existing paint flags. Repeated applyData calls leave the flag
        // set just once.
        txtPrecioCatalogo.paintFlags = txtPrecioCatalogo.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        txtMarca.text = data?.brand
        txtNombre.text = data?.productName
        txtPrecioCatalogo.text = data?.personalAmount
        txtPrecioValorizado.text = data?.clientAmount
        imgProduct.loadUrl(data?.imageUrl, placeholder)
    }

    private fun setupListener() {
        // The click handler is built with this card, not with listener directly.
        setOnClickListener(OfferCardClickListener(this))
    }


    private fun setupText() {
        stylesHelper.applyStyle(txtMarca, typefaceBold, colorGrey5, size12sp)
        stylesHelper.applyStyle(txtNombre, typefaceBold, colorBlack, size16sp)
        stylesHelper.applyStyle(txtPrecioCatalogo, typefaceRegular, colorGrey5, size12sp)
        stylesHelper.applyStyle(txtPrecioValorizado, typefaceBold, colorMagenta, size18sp)
    }

}
