/*
 * An image view kept square, with its height forced to its measured width.
 */
package biz.eltara.mobile.components.design.image

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class SquareImageView constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Runs after super.onMeasure so measuredWidth is set; a 120 by 80 result becomes 120 by
        // 120.
        setMeasuredDimension(measuredWidth, measuredWidth)

    }
}
