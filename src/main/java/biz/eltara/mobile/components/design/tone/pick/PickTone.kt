/*
 * Shows one picked tone as a horizontal tile with a title, a remote image with a placeholder, an
 * optional number, a plus icon and a round close button on a bordered box. Each constructor first
 * loads default sizes and colors from resources and inflates the picktone layout. The attribute
 * constructor then lets XML override some of those defaults, and setupViews pushes the resolved
 * values onto the children. Callers then toggle parts with the visibility setters and fill content
 * with setTitleAndImage or clearTitle. Every child lookup goes through findViewCached, so the
 * layout must be inflated before any of these methods run.
 */
package biz.eltara.mobile.components.design.tone.pick

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.tone.pick.PickToneClickListener
import app.ui.ext.loadUrl
import app.view.style.StylesHelper
import biz.eltara.mobile.components.design.R
import java.util.HashMap

class PickTone : LinearLayout {

    /**
     * The font is loaded when the view is built, and textStyle reuses it for the title.
     */
    val typefaceRegular: Typeface? = ResourcesCompat.getFont(context, R.font.lato_regular)
    val textStyle: Typeface? = typefaceRegular
    var titleSize: Float = 0.toFloat()
    var placeholder: Drawable? = null
    var titleColor: Int = 0
    var iconColor: Int = 0
    var borderSize: Int = 0
    var borderIconSize: Int = 0
    var borderColor: Int = 0
    var strokeColor: Int = 0
    /**
     * This class never calls it itself; setupListeners gives the click listener the whole view.
     */
    var picToneListener: PickToneListener? = null
    var mContext: Context? = null

    var toneBackgroundColor: Int = 0

    interface PickToneListener {
        fun onDelete()
    }

    companion object

    /**
     * Created lazily by findViewCached; it maps a view id to the child first found for that id.
     */
    private var viewCache: HashMap<Int, View>? = null
    /**
     * Property initializers run after the superclass constructor, so this.context is already set
     * when the helper is built.
     */
    var stylesHelper = StylesHelper(this.context)

    constructor(context: Context) : super(context) {
        titleSize = getContext().resources.getDimension(R.dimen.picktone_title_size)
        strokeColor = ContextCompat.getColor(getContext(), R.color.white)
        iconColor = ContextCompat.getColor(getContext(), R.color.gray_4)
        borderSize = resources.getDimensionPixelSize(R.dimen.picktone_border_size)
        borderIconSize = resources.getDimensionPixelSize(R.dimen.picktone_border_icon_size)
        borderColor = ContextCompat.getColor(getContext(), R.color.gray_3)

        toneBackgroundColor = ContextCompat.getColor(getContext(), R.color.white)
        titleColor = ContextCompat.getColor(getContext(), R.color.black)
        placeholder = AppCompatResources.getDrawable(getContext(), R.drawable.ic_comp_tone_sin_image)

        View.inflate(context, R.layout.picktone, this)
        setupViews()
    }

    /**
     * Uses the same defaults as the one-argument constructor. The order matters: inflate, then
     * readAttributes, then setupViews, so XML colors and size reach the children. Running
     * setupViews first would style them with the resource defaults.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {

        titleSize = getContext().resources.getDimension(R.dimen.picktone_title_size)
        strokeColor = ContextCompat.getColor(getContext(), R.color.white)
        iconColor = ContextCompat.getColor(getContext(), R.color.gray_4)
        borderSize = resources.getDimensionPixelSize(R.dimen.picktone_border_size)
        borderIconSize = resources.getDimensionPixelSize(R.dimen.picktone_border_icon_size)
        borderColor = ContextCompat.getColor(getContext(), R.color.gray_3)

        toneBackgroundColor = ContextCompat.getColor(getContext(), R.color.white)
        titleColor = ContextCompat.getColor(getContext(), R.color.black)
        placeholder = AppCompatResources.getDrawable(getContext(), R.drawable.ic_comp_tone_sin_image)

        mContext = context

        View.inflate(context, R.layout.picktone, this)
        readAttributes(context, attrs)
        setupViews()
    }

    /**
     * Only title size, title color, icon color and border color can be set from XML. Each read
     * falls back to the value already in its field, so a missing attribute keeps the resource
     * default.
     */
    fun readAttributes(context: Context, attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PickTone, 0, 0)
        try {
            titleSize = typedArray.getDimension(R.styleable.PickTone_picktone_title_size, titleSize)
            titleColor = typedArray.getColor(R.styleable.PickTone_picktone_title_color, titleColor)
            iconColor = typedArray.getColor(R.styleable.PickTone_picktone_icon_color, iconColor)
            borderColor = typedArray.getColor(R.styleable.PickTone_picktone_border_color, borderColor)
        } finally {
            // Recycled even when a read throws, as TypedArray requires.
            typedArray.recycle()
        }
    }

    fun setupListeners() {
        findViewCached<LinearLayout>(R.id.btnSelector).setOnClickListener(PickToneClickListener(this))
    }

    /**
     * Must run after inflation. setIconClose here rebuilds the close button from iconColor, which
     * is why this runs after readAttributes.
     */
    fun setupViews() {
        orientation = LinearLayout.HORIZONTAL
        stylesHelper.applyTextStyle(findViewCached<TextView>(R.id.titletext), textStyle, titleColor, titleSize)
        setIconClose(iconColor)
        setupListeners()
    }

    // Stroke type 1 draws a dashed border, any other type a solid one
    fun setBorder(strokeType: Int) {
        val drawableSelected = GradientDrawable()
        // The dashed branch uses this local 1dp width, not the borderSize field. Sizes scale by
        // the system density: at density 1.5 this gives a 2px stroke, a 9px dash and an 8px gap,
        // because 7.5 rounds up.
        val borderSize = Math.round(1 * Resources.getSystem().displayMetrics.density)
        val dashWidth = Math.round(6 * Resources.getSystem().displayMetrics.density).toFloat()
        val dashGap = Math.round(5 * Resources.getSystem().displayMetrics.density).toFloat()
        drawableSelected.shape = GradientDrawable.RECTANGLE
        // The fill is toneBackgroundColor, which is white unless a caller changes the field before
        // calling.
        drawableSelected.setColor(toneBackgroundColor)
        // Any value other than 1 takes the solid stroke, using the borderSize field read from
        // picktone_border_size.
        when (strokeType) {
            1     -> drawableSelected.setStroke(borderSize, borderColor, dashWidth, dashGap)
            else  -> drawableSelected.setStroke(this.borderSize, borderColor)
        }

        // Replaces the container background on each call, so the last stroke type wins.
        findViewCached<LinearLayout>(R.id.lltContainerImage).background = drawableSelected
    }

    fun setDeleteButtonVisible(visible: Boolean) {
        if (visible) {
            findViewCached<LinearLayout>(R.id.btnSelector).visibility = View.VISIBLE
        } else {
            findViewCached<LinearLayout>(R.id.btnSelector).visibility = View.GONE
        }
    }

    /**
     * Stores the color so later reads of iconColor match the shown button. The background is an
     * oval filled with that color and ringed with borderIconSize pixels of strokeColor.
     */
    fun setIconClose(@ColorInt iconColor: Int) {
        this.iconColor = iconColor
        val drawable = GradientDrawable()
        val drawableRes = AppCompatResources.getDrawable(context, R.drawable.ic_comp_close)
        drawable.shape = GradientDrawable.OVAL
        drawable.setColor(this.iconColor)
        drawable.setStroke(borderIconSize, strokeColor)
        findViewCached<ImageView>(R.id.iconSelector).background = drawable
        // Tints the close glyph white whatever its own color is. If the drawable is null, the
        // button keeps only the oval.
        drawableRes?.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
        findViewCached<ImageView>(R.id.iconSelector).setImageDrawable(drawableRes)
    }

    fun setImageVisible(visible: Boolean) {
        if (visible) {
            findViewCached<ImageView>(R.id.imageSelector).visibility = View.VISIBLE
        } else {
            findViewCached<ImageView>(R.id.imageSelector).visibility = View.GONE
        }
    }

    fun setPlusVisible(visible: Boolean) {
        if (visible) {
            findViewCached<ImageView>(R.id.icnPlus).visibility = View.VISIBLE
        } else {
            findViewCached<ImageView>(R.id.icnPlus).visibility = View.GONE
        }
    }

    fun setTextVisible(visible: Boolean) {
        if (visible) {
            findViewCached<TextView>(R.id.titletext).visibility = View.VISIBLE
        } else {
            findViewCached<TextView>(R.id.titletext).visibility = View.GONE
        }
    }

    /**
     * Hiding leaves the old text in place; showing again with the default null number clears it.
     */
    fun setNumber(visible: Boolean, number: String? = null) {
        if (visible) {
            findViewCached<TextView>(R.id.tvwNumber).visibility = View.VISIBLE
            findViewCached<TextView>(R.id.tvwNumber).text = number
        } else {
            findViewCached<TextView>(R.id.tvwNumber).visibility = View.GONE
        }
    }

    /**
     * Empties the text and hides the image, but leaves the title view itself visible.
     */
    fun clearTitle() {
        findViewCached<TextView>(R.id.titletext).text = ""
        setImageVisible(false)
    }

    /**
     * The image string goes to loadUrl together with the placeholder loaded in the constructor.
     */
    fun setTitleAndImage(title: String, image: String?) {
        findViewCached<TextView>(R.id.titletext).text = title
        setImageVisible(true)
        findViewCached<ImageView>(R.id.imageSelector).loadUrl(image, placeholder)
    }

    // Looks a child view up once and keeps it by id
    private fun <T : View> findViewCached(id: Int): T {
        var viewById: T? = null
        if (viewCache == null) {
            viewCache = HashMap()
        }
        if (viewCache?.containsKey(id) == true) {
            viewById = viewCache?.get(id) as? T
        } else {
            viewById = findViewById<T>(id)
            viewCache?.set(id, viewById)
        }
        return viewById as T
    }

}
