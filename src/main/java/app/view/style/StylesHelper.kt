/*
 * Applies card and text styling and converts between dp, px and sp using one Context's resources.
 * The applyStyle, applyTextStyle, applyCardStyle, toPx and toPixels entries and the Int-size
 * setTextStyle all delegate to setCardStyle, the Float-size setTextStyle or dpToPx, so the
 * behaviour lives in those three. The two font ids refer to the module's bundled regular and bold
 * fonts.
 */
package app.view.style

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.cardview.widget.CardView
import androidx.core.content.res.ResourcesCompat
import biz.eltara.mobile.components.core.R

class StylesHelper(private val context: Context) {

    val regularFontId = R.font.lato_regular
    val boldFontId = R.font.lato_bold

    /**
     * Radius and color are always set, while a null elevation leaves the card's current elevation
     * in place.
     */
    fun setCardStyle(cardView: CardView, @ColorInt color: Int, radius: Float, elevation: Float? = null) {
        cardView.radius = radius
        cardView.setCardBackgroundColor(color)
        if (elevation != null) {
            cardView.cardElevation = elevation
        }
    }

    /**
     * The size is taken in pixels and converted to sp because the textSize property expects sp; a
     * null color keeps the current text color.
     */
    fun setTextStyle(textView: TextView, typeface: Typeface?, @ColorInt color: Int?, size: Float) {
        textView.typeface = typeface
        // For example, 32 px on a display with scaled density 2 becomes 16 sp, which renders back
        // as 32 px.
        textView.textSize = pxToSp(size)
        color?.let { textView.setTextColor(it) }
    }

    fun applyStyle(textView: TextView, typeface: Typeface?, @ColorInt color: Int?, size: Float) = setTextStyle(textView, typeface, color, size)

    fun applyStyle(textView: TextView, typeface: Typeface?, @ColorInt color: Int?, size: Int) = setTextStyle(textView, typeface, color, size.toFloat())

    fun applyTextStyle(textView: TextView, typeface: Typeface?, @ColorInt color: Int?, size: Float) = setTextStyle(textView, typeface, color, size)

    fun applyStyle(cardView: CardView, @ColorInt color: Int, radius: Float, elevation: Float? = null) = setCardStyle(cardView, color, radius, elevation)

    fun applyCardStyle(cardView: CardView, @ColorInt color: Int, radius: Float, elevation: Float? = null) = setCardStyle(cardView, color, radius, elevation)

    fun getTypeface(fontType: Int): Typeface? = getFont(fontType)

    fun setTextStyle(textView: TextView, typeface: Typeface?, @ColorInt color: Int?, size: Int) = setTextStyle(textView, typeface, color, size.toFloat())

    fun toPx(dp: Float): Int = dpToPx(dp)

    fun toPixels(dp: Float): Int = dpToPx(dp)

    /**
     * The result is truncated toward zero, so 10.5 dp at density 1.5 gives 15.75 px and returns
     * 15.
     */
    fun dpToPx(dp: Float): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()
    }

    private fun pxToSp(px: Float): Float {
        // scaledDensity includes the user's font scale, so dividing by it keeps the requested
        // pixel size whatever that setting is.
        return px / context.resources.displayMetrics.scaledDensity
    }

    /**
     * Uses the same version split as View.getFont: the platform getFont from API 26 and the compat
     * loader before it.
     */
    fun getFont(fontType: Int): Typeface? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.resources.getFont(fontType)
        } else {
            ResourcesCompat.getFont(context, fontType)
        }
    }
}
