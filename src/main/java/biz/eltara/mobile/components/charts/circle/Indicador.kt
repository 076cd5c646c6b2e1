/*
 * A text view that centers its text when it is constructed. Its builder setter calls applyBuilder
 * at once, and applyBuilder calls text() on the builder when one is set. Assigning null only
 * stores null.
 */
package biz.eltara.mobile.components.charts.circle

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

class Indicador @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var builder: IndicadorBuilder? = null
        set(value) {
            field = value
            applyBuilder()
        }

    init {
        init()
    }

    private fun init() {
        // Gravity.CENTER centers the text both horizontally and vertically inside the view's
        // bounds.
        gravity = Gravity.CENTER
    }

    private fun applyBuilder() {
        builder?.run {
            text()
        }
    }

    class IndicadorBuilder {
        // The builder carries no value; reading it always fails.
        fun text(): String { throw NullPointerException() }
    }

    private fun pixelsToSp(px: Float): Float {
        // For example, 42 px at scaledDensity 2 gives 21 sp.
        return px / context.resources.displayMetrics.scaledDensity
    }

    private fun dpToPixels(context: Context, dp: Float): Float {
        return dp * context.resources.displayMetrics.density + 0.5f
    }

}
