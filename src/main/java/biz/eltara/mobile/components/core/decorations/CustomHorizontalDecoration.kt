/*
 * Spaces a horizontal list so every item gets the margin on top, right and bottom, and the list's
 * two ends get triple outer insets.
 */
package biz.eltara.mobile.components.core.decorations

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class CustomHorizontalDecoration(private val margin: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        when (parent.getChildAdapterPosition(view)) {
            // With margin 8, the first item gets left 24 and the last gets right 24. A single item
            // only takes this branch.
            0 -> outRect[margin * 3, margin, margin] = margin
            parent.adapter!!.itemCount - 1 -> outRect[0, margin, margin * 3] = margin
            else -> outRect[0, margin, margin] = margin
        }
    }
}
