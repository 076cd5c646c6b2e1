package biz.eltara.salesforce.base.features.utils.decorations

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the cells of a grid of [spanCount] columns only between one another: [horizontalSpace]
 * between columns and [verticalSpace] between rows, none along the grid's outer edges.
 */
class SpaceGridInsideDecoration(
    context: Context,
    private val spanCount: Int,
    @DimenRes horizontalSpace: Int,
    @DimenRes verticalSpace: Int
) : RecyclerView.ItemDecoration() {

    private val horizontal = context.resources.getDimensionPixelSize(horizontalSpace)
    private val vertical = context.resources.getDimensionPixelSize(verticalSpace)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || spanCount <= 0) return
        val column = position % spanCount
        // Each column gives up the same share of the gaps, so all cells keep one width.
        outRect.left = column * horizontal / spanCount
        outRect.right = horizontal - (column + 1) * horizontal / spanCount
        outRect.top = if (position >= spanCount) vertical else 0
    }
}
