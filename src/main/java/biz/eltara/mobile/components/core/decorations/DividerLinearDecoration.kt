/*
 * getItemOffsets leaves dividerHeight pixels below each row that has a known adapter position
 * before the last. onDraw then sets the drawable's bounds to that gap and draws it across the
 * padded width. Rows with no adapter position, such as rows being removed, get neither room nor a
 * divider.
 */
package biz.eltara.mobile.components.core.decorations

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws [divider] under every row but the last one of a vertical list, as tall as the drawable's
 * intrinsic height; a null divider draws nothing and takes no room.
 */
class DividerLinearDecoration(private val divider: Drawable?) : RecyclerView.ItemDecoration() {

    /**
     * Drawables with no intrinsic height report -1, so a negative height counts as 0.
     */
    private val dividerHeight: Int
        get() = divider?.intrinsicHeight?.coerceAtLeast(0) ?: 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val last = (parent.adapter?.itemCount ?: 0) - 1
        val position = parent.getChildAdapterPosition(view)
        outRect.set(0, 0, 0, if (position != RecyclerView.NO_POSITION && position < last) dividerHeight else 0)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        val last = (parent.adapter?.itemCount ?: 0) - 1
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= last) continue
            // The divider starts below the row's bottom margin and adds its translationY, so it
            // moves with a row that is animating.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin +
                child.translationY.toInt()
            drawable.setBounds(left, top, right, top + dividerHeight)
            drawable.draw(canvas)
        }
    }
}
