/*
 * A ConstraintLayout that inflates R.layout.frame into itself in each of its four constructors and
 * then runs setupUI. Only the builder constructor passes a FrameBuilder, and setupUI(builder)
 * calls title() on it; the other constructors run the empty overload.
 */
package biz.eltara.mobile.components.charts.circle

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import biz.eltara.mobile.components.charts.R

class Frame : ConstraintLayout {

    constructor(context: Context) : super(context) {
        inflate(context, R.layout.frame, this)
        setupUI()
    }

    constructor(context: Context, builder: FrameBuilder) : super(context) {
        inflate(context, R.layout.frame, this)
        setupUI(builder)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflate(context, R.layout.frame, this)
        setupUI()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflate(context, R.layout.frame, this)
        setupUI()
    }

    fun setupUI() {

    }

    fun setupUI(builder: FrameBuilder) {
        builder.run {
            title()
        }
    }

    private fun pixelsToSp(px: Float): Float {
        // Divides by scaledDensity, so the user's font scale is included: 30 px at scaledDensity
        // 1.5 gives 20 sp.
        return px / context.resources.displayMetrics.scaledDensity
    }

    fun dpToPixels(context: Context, dp: Float): Float {
        // The added 0.5 lets a later toInt round to the nearest pixel: 3dp at density 1.5 gives
        // 4.5 + 0.5 = 5.0, so 5.
        return dp * context.resources.displayMetrics.density + 0.5f
    }

    class FrameBuilder {
        // The builder carries no value; reading it always fails.
        fun title(): String { throw NullPointerException() }
    }

}
