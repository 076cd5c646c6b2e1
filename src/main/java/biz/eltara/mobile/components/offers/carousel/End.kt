/*
 * End is a card with a description and a Button inside a styled container. Construction inflates
 * the layout and reads the bold flag, colors, corner radius and text size from the End styleable,
 * falling back to resource defaults. It then applies them through StylesHelper and attaches the
 * button listener, in an order needed because styling reads both the views and the loaded values.
 * The description and button text are supplied afterwards through setDescriptionAndButton.
 */
package biz.eltara.mobile.components.offers.carousel

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.offers.carousel.EndMoreButtonClickListener
import app.view.style.StylesHelper
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.offers.R

class End @JvmOverloads constructor(
        context: Context,
        private val attrs: AttributeSet? = null,
        private val defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    var endMoreButtonListener: EndClickListener? = null
    /**
     * Height in dp used by setContainerHeight.
     */
    private val defaultHeight = 280
    var descriptionBold = true
    var cardRadius = context.resources.getDimension(R.dimen.end_default_radius)
    var descriptionSize = context.resources.getDimension(R.dimen.end_default_desc_size)
    var cardColor = ContextCompat.getColor(context, R.color.white)
    var descriptionColor = ContextCompat.getColor(context, R.color.black)
    /**
     * Both fonts are loaded at construction so applyStyles can switch between them without another
     * lookup.
     */
    val typefaceRegular: Typeface? = ResourcesCompat.getFont(context, R.font.lato_regular)
    val typefaceBold: Typeface? = ResourcesCompat.getFont(context, R.font.lato_bold)
    var stylesHelper: StylesHelper = StylesHelper(context)

    init {
        inflateLayout()
        loadAttributes()
        applyStyles()
    }

    fun inflateLayout() {
        RelativeLayout.inflate(context, R.layout.end, this)
    }

    /**
     * Converts defaultHeight with the system display density, so 280 dp at density 3.0 gives 840
     * px. The value is written into the existing params, so it appears on the next layout pass.
     */
    fun setContainerHeight() {
        val dens = Resources.getSystem().getDisplayMetrics().density
        val end_height = (defaultHeight * dens).toInt()

        val layoutParams = findViewById<CardView>(R.id.endContainer)
                .getLayoutParams()
        layoutParams.height = end_height
    }

    fun loadAttributes() {
        val a = getContext()
                .obtainStyledAttributes(attrs, R.styleable.End, defStyleAttr, 0)
        try {
            descriptionBold = a.getBoolean(R.styleable.End_end_description_bold, true)
            cardColor = a.getColor(R.styleable.End_end_card_color,
                    ContextCompat.getColor(context, R.color.white))
            descriptionColor = a.getColor(R.styleable.End_end_description_color,
                    ContextCompat.getColor(context, R.color.black))
            cardRadius = a.getDimension(R.styleable.End_end_card_corner,
                    getContext().resources.getDimension(R.dimen.end_default_radius))
            descriptionSize = a.getDimension(R.styleable.End_end_description_size,
                    getContext().resources.getDimension(R.dimen.end_default_desc_size))
        } finally {
            a.recycle()
        }
    }

    fun setClickListeners() {
        // Replaces any earlier buttonClickListener on the button and hands this view to
        // EndMoreButtonClickListener.
        findViewById<Button>(R.id.endButton).buttonClickListener = EndMoreButtonClickListener(this)
    }

    fun applyStyles() {
        // descriptionBold defaults to true, so the bold font is used unless the attribute turns it
        // off.
        val fontStyle = if (descriptionBold) typefaceBold else typefaceRegular
        stylesHelper.applyTextStyle(findViewById<TextView>(R.id.endDescription), fontStyle, descriptionColor, descriptionSize)
        stylesHelper.applyCardStyle(findViewById<CardView>(R.id.endContainer), cardColor, cardRadius)
        setClickListeners()
    }

    /**
     * Either argument may be null, and each call overwrites both texts.
     */
    fun setDescriptionAndButton(description: String?, buttonText: String?) {
        findViewById<TextView>(R.id.endDescription).text = description
        findViewById<Button>(R.id.endButton).text = buttonText
    }

    interface EndClickListener {
        fun onClick(view: View?)
    }
}
