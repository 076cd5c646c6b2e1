/*
 * A horizontal, centred row that inflates the text_rectangle layout and shows two TextViews: a
 * regular-weight label and a bold tag drawn on a tinted rectangle_shape background. The property
 * initializers take defaults from resources. The XML constructor then overwrites them from the
 * TextRectangle styled attributes, and initViews pushes the values into the child views. Each
 * setter changes one property and reruns updateLabel or updateRectangle, which find the children
 * through a lazily built view cache. The tag view stays hidden whenever rectangleLabel is null.
 */
package biz.eltara.mobile.components.design.textrectangle

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.text.Html
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import app.view.style.StylesHelper as CampaniasCloudStore

import biz.eltara.mobile.components.design.R

import java.util.HashMap

class TextRectangle : LinearLayout {

    var labelTextColor: Int = ContextCompat.getColor(context, R.color.black)
    var labelText: String? = context.resources.getString(R.string.rectangle_text_name)
    var labelTextSize: Float = context.resources.getDimension(R.dimen.txt_rectangle_text_size)

    var rectangleColor: Int = ContextCompat.getColor(context, R.color.textvaluerectangle)
    var rectangleLabelColor: Int = ContextCompat.getColor(context, R.color.white)
    var rectangleLabel: String? = context.resources.getString(R.string.rectangle_text_example)
    var rectangleSize: Float = context.resources.getDimension(R.dimen.txt_rectangle_text_size)

    val typefaceRegular: Typeface? = ResourcesCompat.getFont(context, R.font.lato_regular)
    val typefaceBold: Typeface? = ResourcesCompat.getFont(context, R.font.lato_bold)
    var stylesHelper: CampaniasCloudStore =  CampaniasCloudStore(context)
    var mAttrs: AttributeSet? = null


    /* View Cache Utils */
    private var viewCache: HashMap<Int, View?>? = null

    /**
     * Used from code: no attributes are read, so the resource defaults from the property
     * initializers are kept.
     */
    constructor(context: Context) : super(context) {
        LinearLayout.inflate(context, R.layout.text_rectangle, this)
        initViews()
    }

    /**
     * Inflation must come before initViews, because the update methods look up children that the
     * layout adds. Attributes are read in between so that the first render already uses them.
     */
    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        LinearLayout.inflate(context, R.layout.text_rectangle, this)
        mAttrs = attrs
        readAttributes(context, attrs)
        initViews()
    }


    /**
     * Each colour and size falls back to the current field value when its attribute is missing.
     * The two string attributes have no fallback, so a missing one leaves the field null.
     */
    fun readAttributes(context: Context, attrs: AttributeSet) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.TextRectangle, 0, 0)
        try {
            labelTextColor = a.getInt(R.styleable.TextRectangle_txt_rectangle_text_color, labelTextColor)
            labelText = a.getString(R.styleable.TextRectangle_txt_rectangle_text)
            labelTextSize =
                    a.getDimension(R.styleable.TextRectangle_txt_rectangle_text_size, labelTextSize)

            rectangleColor =
                    a.getInt(R.styleable.TextRectangle_txt_rectangle_text_rectangle_color, rectangleColor)
            rectangleLabelColor =
                    a.getInt(R.styleable.TextRectangle_txt_rectangle_text_rectangle_text_color, rectangleLabelColor)
            rectangleLabel =
                    a.getString(R.styleable.TextRectangle_txt_rectangle_text_rectangle_text)
            rectangleSize =
                    a.getDimension(R.styleable.TextRectangle_txt_rectangle_text_rectangle_size, rectangleSize)

        } finally {
            // Recycling in finally releases the TypedArray even when one of the reads throws.
            a.recycle()
        }


    }

    /**
     * Styles the label through stylesHelper, then sets its text parsed as HTML. A null labelText
     * leaves the text already in the view unchanged.
     */
    fun updateLabel(){
        stylesHelper.applyTextStyle(findCachedView(R.id.text) as TextView, typefaceRegular, labelTextColor, labelTextSize)
        labelText?.let{
            (findCachedView(R.id.text) as TextView).text = Html.fromHtml(it)
        }
    }

    fun initViews() {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        updateLabel()
        updateRectangle()
    }

    /*
    * Gets a view and caches it for later
    */

    fun findCachedView(viewId: Int): View? {
        // A cached null counts as a miss, so an id that was not found is looked up again on the
        // next call.
        val cache = viewCache ?: HashMap<Int, View?>().also { viewCache = it }
        var view = cache[viewId]
        if (view == null) {
            view = findViewById<View>(viewId)
            cache[viewId] = view
        }
        return view
    }


    fun setText(value: String) {
        labelText = value
        updateLabel()
    }

    fun setTextColor(value: Int) {
        labelTextColor = value
        updateLabel()
    }

    fun setRectangleText(value: String) {
        rectangleLabel = value
        updateRectangle()
    }

    fun setRectangleBackgroundColor(value: Int) {
        rectangleColor = value
        updateRectangle()
    }

    fun setRectangleTextColor(value: Int) {
        rectangleLabelColor = value
        updateRectangle()
    }

    /**
     * The tag is hidden first and made visible again only when rectangleLabel is non-null, so
     * clearing the label hides the rectangle. The rectangle_shape drawable is tinted with
     * rectangleColor in SRC_ATOP mode, which paints that colour over the shape's opaque pixels
     * only and keeps its outline.
     */
    fun updateRectangle(){
        stylesHelper.applyTextStyle(findCachedView(R.id.text_rectangle) as TextView, typefaceBold,  rectangleLabelColor, rectangleSize)
        (findCachedView(R.id.text_rectangle) as TextView).visibility = View.GONE
        rectangleLabel?.let{
            var drawable = resources.getDrawable(R.drawable.rectangle_shape)
            drawable.setColorFilter(rectangleColor, PorterDuff.Mode.SRC_ATOP)
            (findCachedView(R.id.text_rectangle) as TextView).text = Html.fromHtml(it)
            (findCachedView(R.id.text_rectangle) as TextView).visibility = View.VISIBLE
            (findCachedView(R.id.text_rectangle) as TextView).background = drawable
        }
    }


}
