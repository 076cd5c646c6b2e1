/*
 * Shows a white header row with a title, an optional subtitle and a clickable icon, styled from
 * XML attributes or from setters. Both constructors inflate the layout first; the attribute
 * constructor then reads the styleable values into the internal fields, and setupUI copies every
 * field onto the child views. Each set method stores one value and reruns the whole setupUI pass,
 * so all views are restyled together. The row's width and height are forced to match the parent
 * and a fixed dimension whenever layout params are assigned.
 */
package biz.eltara.mobile.components.design.tone.offertitle

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.tone.offertitle.OfferTitleClickListener
import app.ui.ext.setSvgColor as setSvgTint
import app.view.style.StylesHelper
import biz.eltara.mobile.components.design.R
import kotlinx.android.synthetic.main.offer_title_sub.view.*

class OfferTitleSub : ConstraintLayout {

    // Backing values for title and subTitle. They stay null unless the XML attribute is present or
    // a value is set through the properties, which store an empty string in place of null.
    internal var titleText: String? = null
    internal var subTitleText: String? = null

    /** The title's text; setting it shows it at once. */
    var title: String?
        get() = titleText
        // The JvmName keeps this generated setter from clashing on the JVM with the
        // setTitle(String) method declared below.
        @JvmName("assignTitle") set(value) {
            setTitle(value ?: "")
        }

    var subTitle: String?
        get() = subTitleText
        @JvmName("assignSubTitle") set(value) {
            // A null value becomes "", which setupSubTitle treats the same as a missing subtitle.
            setSubTitle(value ?: "")
        }

    // Applied as the row height in setLayoutParams.
    private val heightSize = resources.getDimensionPixelSize(R.dimen.offer_title_sub_default_height_size)

    // Both fonts are loaded once; the bold flags pick between them on every setupUI pass.
    val typefaceRegular = ResourcesCompat.getFont(context, R.font.lato_regular)
    val typefaceBold = ResourcesCompat.getFont(context, R.font.lato_bold)

    // Defaults that setupAttrs may override. Sizes from getDimension are in pixels.
    internal var titleColor = ContextCompat.getColor(context, R.color.black)
    internal var titleSize = context.resources.getDimension(R.dimen.offer_title_sub_default_title_size)
    internal var titleBold = true
    internal var subTitleColor = ContextCompat.getColor(context, R.color.black)
    internal var subTitleSize = context.resources.getDimension(R.dimen.offer_title_sub_default_subtitle_size)
    internal var subTitleBold = false
    internal var icon = R.drawable.ic_comp_close
    internal var iconColor = ContextCompat.getColor(context, R.color.black)
    internal var iconSize = context.resources.getDimension(R.dimen.offer_title_sub_default_size_icon)

    var offerTitleSubListener: OfferTitleSubListener? = null

    var stylesHelper = StylesHelper(context)

    constructor(context: Context) : super(context) {
        inflate(context, R.layout.offer_title_sub, this)
        setupUI()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // The layout must be inflated before setupUI, because setupUI reaches the child views.
        // Attributes must be read before it too, so the XML values are the first ones shown.
        inflate(context, R.layout.offer_title_sub, this)
        setupAttrs(context,attrs)
        setupUI()
    }

    private fun setupAttrs(context: Context, attrs: AttributeSet) {
        // With a default style attribute and resource of 0, only the XML attributes and the
        // current field values as fallbacks apply.
        val styleAttributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.OfferTitleSub,
            0,
            0
        )
        try {
            // getString returns null when the attribute is absent, while the other reads fall back
            // to the field's current value.
            titleText= styleAttributes.getString(R.styleable.OfferTitleSub_offer_title_sub_title_text)
            titleColor = styleAttributes.getColor(R.styleable.OfferTitleSub_offer_title_sub_title_color, titleColor)
            titleBold = styleAttributes.getBoolean(R.styleable.OfferTitleSub_offer_title_sub_title_bold, titleBold)
            titleSize = styleAttributes.getDimension(R.styleable.OfferTitleSub_offer_title_sub_title_size, titleSize)
            subTitleText= styleAttributes.getString(R.styleable.OfferTitleSub_offer_title_sub_subtitle_text)
            subTitleColor = styleAttributes.getColor(R.styleable.OfferTitleSub_offer_title_sub_subtitle_color, subTitleColor)
            subTitleSize = styleAttributes.getDimension(R.styleable.OfferTitleSub_offer_title_sub_subtitle_size, subTitleSize)
            subTitleBold = styleAttributes.getBoolean(R.styleable.OfferTitleSub_offer_title_sub_subtitle_bold, subTitleBold)
            icon = styleAttributes.getResourceId(R.styleable.OfferTitleSub_offer_title_sub_icon, icon)
            iconColor = styleAttributes.getColor(R.styleable.OfferTitleSub_offer_title_sub_icon_color, iconColor)
            iconSize = styleAttributes.getDimension(R.styleable.OfferTitleSub_offer_title_sub_icon_size, iconSize)
        }
        finally {
            // Recycling in finally returns the TypedArray even if a read throws.
            styleAttributes.recycle()
        }
    }

    // The tint is applied before the drawable is replaced; iconSize sets the icon's width and
    // height.
    private fun setupIcon() {
        imgOption.setSvgTint(iconColor)
        imgOption.setImageDrawable(AppCompatResources.getDrawable(context, icon))
        // Reassigning the params makes the view pick up the new size. The float is truncated, so
        // 23.7 becomes 23 px.
        imgOption.layoutParams = imgOption.layoutParams.apply {
            width = iconSize.toInt()
            height = iconSize.toInt()
        }
    }

    private fun setupListener() {
        imgOption.setOnClickListener(OfferTitleClickListener(this))
    }

    private fun setupSubTitle() {

        // For example, subTitleBold false selects typefaceRegular.
        var typeface = if (subTitleBold) typefaceBold else typefaceRegular
        stylesHelper.applyStyle(tvwSubTitle, typeface, subTitleColor, subTitleSize)
        // Without a subtitle the title may wrap to two lines
        if (subTitleText.isNullOrEmpty()) {
            tvwTitle.isSingleLine = false
            tvwTitle.maxLines = 2
            tvwSubTitle.visibility = View.GONE
        }
        else {
            // With a subtitle present, the title is limited to one line so both fit in the fixed
            // height.
            tvwTitle.isSingleLine = true
            tvwTitle.maxLines = 1
            tvwSubTitle.visibility = View.VISIBLE
            tvwSubTitle.text = subTitleText
        }

    }

    private fun setupTitle() {
        var typeface = if (titleBold) typefaceBold else typefaceRegular
        stylesHelper.applyStyle(tvwTitle, typeface, titleColor, titleSize)
        // A null title leaves the previous text in place, while "" clears it.
        titleText?.let {
            tvwTitle.text = it
        }
    }

    private fun setupUI() {
        // The background is reset to white on every pass, including after each setter.
        setBackgroundColor(ContextCompat.getColor(context, R.color.white))

        setupTitle()
        setupSubTitle()
        setupIcon()
        setupListener()
    }

    fun hideIconNoSeleccionado() {
        // Only visibility changes here; setupUI never touches this view, so the state survives
        // restyling.
        ivIconNoSeleccionadoToneSelector.visibility = View.GONE
    }

    fun showIconNoSeleccionado() {
        ivIconNoSeleccionadoToneSelector.visibility = View.VISIBLE
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        super.setLayoutParams(params)
        // Whatever the caller passed is overwritten: for example, WRAP_CONTENT width and height
        // become MATCH_PARENT and heightSize.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = heightSize
        requestLayout()
    }

    fun setTitle(text: String){
        titleText = text
        setupUI()
    }

    fun setSubTitle(text: String){
        subTitleText = text
        setupUI()
    }

    fun setTitleColor(titleColor: Int){
        this.titleColor = titleColor
        setupUI()
    }

    fun setTitleBold(titleBold: Boolean){
        this.titleBold = titleBold
        setupUI()
    }

    fun setSubTitleColor(subTitleColor: Int){
        this.subTitleColor = subTitleColor
        setupUI()
    }

    fun setSubTitleBold(subTitleBold: Boolean){
        this.subTitleBold = subTitleBold
        setupUI()
    }

    fun setIcon(icon: Int){
        this.icon = icon
        setupUI()
    }

    fun setIconColor(iconColor: Int){
        this.iconColor = iconColor
        setupUI()
    }

    fun setIconSize(iconSize: Float){
        this.iconSize = iconSize
        setupUI()
    }

    // The Int pixel value is widened to a float, unlike setIconSize, which takes a Float directly.
    fun setSubTitleSize(size: Int){
        subTitleSize = size.toFloat()
        setupUI()
    }

    fun setTitleSize(size: Int){
        titleSize = size.toFloat()
        setupUI()
    }

    // Type of the offerTitleSubListener property; its single callback is named for the icon click.
    interface OfferTitleSubListener {
        fun onIconClick()
    }
}
