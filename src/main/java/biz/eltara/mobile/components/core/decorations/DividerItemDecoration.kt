/*
 * Reserves room and paints a bar in it. getItemOffsets adds height pixels below each row whose
 * adapter position comes before the last, and onDraw fills exactly that gap with paint across the
 * list's width inside its padding. Both use the same last-position test, so changing which rows
 * get a divider means changing both.
 */
package biz.eltara.mobile.components.core.decorations

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.design.R

/** A one-pixel grey line under every row but the last one of a vertical list. */
class DividerItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { color = ContextCompat.getColor(context, R.color.gray_2) }
    /**
     * The screen density is truncated and kept at no less than 1, so a density of 2.75 gives 2
     * pixels and 0.75 gives 1.
     */
    private val height = context.resources.displayMetrics.density.toInt().coerceAtLeast(1)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val last = (parent.adapter?.itemCount ?: 0) - 1
        outRect.set(0, 0, 0, if (parent.getChildAdapterPosition(view) < last) height else 0)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val last = (parent.adapter?.itemCount ?: 0) - 1
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) >= last) continue
            val top = child.bottom.toFloat()
            canvas.drawRect(parent.paddingLeft.toFloat(), top, (parent.width - parent.paddingRight).toFloat(), top + height, paint)
        }
    }
}
