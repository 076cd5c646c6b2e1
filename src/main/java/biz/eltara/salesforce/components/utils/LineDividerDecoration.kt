/*
 * Reserves space under each row except the last, then paints the divider into that space.
 * getItemOffsets and onDraw both take "last" as itemCount minus one. With 3 items, last is 2, so
 * only positions 0 and 1 get a gap and a line. The divider's height sets both the gap and the
 * painted band, so the two stay the same size.
 */
package biz.eltara.salesforce.components.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.salesforce.base.R

/**
 * Draws the [resourceDivider] drawable under every row but the last one of a vertical list, inset
 * on both sides by the [resourceMargin] dimension (no inset when it is 0).
 */
class LineDividerDecoration(
    context: Context,
    @DrawableRes resourceDivider: Int = R.drawable.divider_newcycle,
    @DimenRes resourceMargin: Int = 0
) : RecyclerView.ItemDecoration() {

    private val divider: Drawable? = ContextCompat.getDrawable(context, resourceDivider)
    private val margin: Int =
        if (resourceMargin == 0) 0 else context.resources.getDimensionPixelSize(resourceMargin)

    /**
     * A drawable with no intrinsic height reports -1 or 0, and that becomes 1 px, so the line
     * still shows. A divider that failed to load gives 0, so no gap is reserved.
     */
    private fun dividerHeight(): Int = divider?.intrinsicHeight?.coerceAtLeast(1) ?: 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // With an empty or missing adapter, last is -1, so no row's position is below it and no
        // row gets a gap.
        val last = (parent.adapter?.itemCount ?: 0) - 1
        outRect.set(0, 0, 0, if (parent.getChildAdapterPosition(view) < last) dividerHeight() else 0)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        val last = (parent.adapter?.itemCount ?: 0) - 1
        // The inset is measured inside the list's padding on each side. For example, padding 16
        // and margin 8 start the line at x = 24.
        val left = parent.paddingLeft + margin
        val right = parent.width - parent.paddingRight - margin
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) >= last) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The line starts under the child's bottom margin, which is the top of the gap that
            // getItemOffsets reserved.
            val top = child.bottom + params.bottomMargin
            drawable.setBounds(left, top, right, top + dividerHeight())
            drawable.draw(canvas)
        }
    }
}
