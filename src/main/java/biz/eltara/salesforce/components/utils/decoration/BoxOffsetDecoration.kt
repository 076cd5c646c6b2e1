package biz.eltara.salesforce.components.utils.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Sets every row of a list in a box: the [horizontalOffset] dimension on both sides, and the
 * [verticalOffset] dimension above the first row and under each row.
 */
class BoxOffsetDecoration(
    context: Context,
    @DimenRes horizontalOffset: Int,
    @DimenRes verticalOffset: Int
) : RecyclerView.ItemDecoration() {

    private val horizontal: Int = context.resources.getDimensionPixelSize(horizontalOffset)
    private val vertical: Int = context.resources.getDimensionPixelSize(verticalOffset)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val top = if (parent.getChildAdapterPosition(view) == 0) vertical else 0
        outRect.set(horizontal, top, horizontal, vertical)
    }
}
