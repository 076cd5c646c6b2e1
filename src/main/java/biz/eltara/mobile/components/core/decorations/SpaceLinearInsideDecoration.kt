package biz.eltara.mobile.components.core.decorations

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the items of a linear list: [spaceRes] between two neighbours, [edgeRes] before the first
 * and after the last, along the list's orientation (horizontal or vertical).
 */
class SpaceLinearInsideDecoration(
    context: Context,
    @DimenRes spaceRes: Int,
    @DimenRes edgeRes: Int
) : RecyclerView.ItemDecoration() {

    private val space: Int = context.resources.getDimensionPixelSize(spaceRes)
    private val edge: Int = context.resources.getDimensionPixelSize(edgeRes)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val last = (parent.adapter?.itemCount ?: 0) - 1
        val before = if (position == 0) edge else 0
        val after = if (position == last) edge else space
        val horizontal = (parent.layoutManager as? LinearLayoutManager)?.orientation == LinearLayoutManager.HORIZONTAL
        if (horizontal) {
            outRect.set(before, 0, after, 0)
        } else {
            outRect.set(0, before, 0, after)
        }
    }
}
