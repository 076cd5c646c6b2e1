/*
 * Draws one section tab: a title whose font and color follow textBold and the selection flag, and
 * an underline sized to the title's measured text width. The internal update methods change
 * colors, the title or the selection and restyle the child views; a color change restyles only
 * when it affects the current selection state. Child lookups go through a lazily built id cache.
 */
package app.sections

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.TextPaint
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import biz.eltara.mobile.components.design.R
import app.view.style.StylesHelper

@SuppressLint("ViewConstructor")
class SectionView(
    context: Context,
    var index: Int,
    var categorySelected: Boolean
) : RelativeLayout(context) {

    var animation = true
    /**
     * Read at each restyle; changing it alone does not restyle the title.
     */
    var textBold = true
    val typefaceRegular: Typeface? = ResourcesCompat.getFont(context, R.font.lato_regular)
    val typefaceBold: Typeface? = ResourcesCompat.getFont(context, R.font.lato_bold)
    var textColor = ContextCompat.getColor(context, R.color.section_text)
    var textColorPressed = ContextCompat.getColor(context, R.color.magenta)
    var lineColor = ContextCompat.getColor(context, R.color.magenta)
    var lineWidth = context.resources.getDimension(R.dimen.sections_default_line_width)
    var textSize = context.resources.getDimension(R.dimen.sections_default_text_size)
    var stylesHelper = StylesHelper(context)
    var mName = ""

    private var viewCache: HashMap<Int, View?>? = null

    /**
     * Inflation must come first, because refreshTextColor finds the title view among the inflated
     * children.
     */
    init {
        RelativeLayout.inflate(context, R.layout.section, this)
        refreshTextColor()
    }

    private fun refreshTextColor() {
        if (!categorySelected) {
            applyTextStyle(textColor)
        } else {
            applyTextStyle(textColorPressed)
        }
    }

    private fun applyTextStyle(color: Int) {
        val typeface = if (textBold) typefaceBold else typefaceRegular
        stylesHelper.applyStyle(findCachedView(R.id.categoryTitle) as TextView, typeface, color, textSize)
    }

    internal fun updatePressedColor(newPressedColor: Int?) {
        // A null argument keeps the current color; an unselected view shows the new pressed color
        // only once toggled on.
        this.textColorPressed = newPressedColor ?: textColorPressed
        if (categorySelected) {
            applyTextStyle(textColorPressed)
        }
    }

    internal fun updateLineColor(newLineColor: Int?) {
        this.lineColor = newLineColor ?: this.lineColor
        if (categorySelected) {
            updateLineLayout()
        }
    }

    /**
     * Restyles only the title text; the underline is left as it is.
     */
    internal fun toggleSelected() {
        if (categorySelected) {
            categorySelected = false
            applyTextStyle(textColor)
        } else {
            categorySelected = true
            applyTextStyle(textColorPressed)
        }
    }

    internal fun updateTextColor(newTextColor: Int?) {
        this.textColor = newTextColor ?: textColor
        if (!categorySelected) {
            applyTextStyle(textColor)
        }
    }

    internal fun updateTitle(title: String) {
        this.mName = title
        (findCachedView(R.id.categoryTitle) as TextView).text = title
        updateLineLayout()
    }

    /**
     * For example, a title measuring 84.7 px in the title paint yields an 84 px wide line, since
     * toInt truncates; the height comes from the line-width dimension in whole pixels.
     */
    internal fun updateLineLayout() {
        val paint: TextPaint = (findCachedView(R.id.categoryTitle) as TextView).paint
        val width = paint.measureText(mName)
        val height = context.resources.getDimensionPixelSize(R.dimen.sections_default_line_width)
        val params = RelativeLayout.LayoutParams(width.toInt(), height)
        params.addRule(RelativeLayout.BELOW, R.id.categoryTitle)
        params.addRule(RelativeLayout.CENTER_HORIZONTAL)
        findCachedView(R.id.categoryLine)!!.layoutParams = params
        findCachedView(R.id.categoryLine)!!.setBackgroundColor(lineColor)
    }

    // Looks up child views by id and caches the results
    private fun findCachedView(viewId: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        // A null lookup result is stored too, but since null reads as a miss, a missing view is
        // searched for again on every call.
        var view = viewCache!![viewId]
        if (view == null) {
            view = findViewById(viewId)
            viewCache!![viewId] = view
        }
        return view
    }
}
