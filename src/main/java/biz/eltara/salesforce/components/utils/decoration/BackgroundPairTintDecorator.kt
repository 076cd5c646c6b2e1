package biz.eltara.salesforce.components.utils.decoration

import android.graphics.Canvas
import android.graphics.Paint
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Paints the rows of a list in pairs of colours: the background behind each even row (0, 2, ...)
 * takes [evenColor], the one behind each odd row [oddColor].
 */
class BackgroundPairTintDecorator(
    @ColorRes private val evenColor: Int,
    @ColorRes private val oddColor: Int
) : RecyclerView.ItemDecoration() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            paint.color = ContextCompat.getColor(parent.context, if (position % 2 == 0) evenColor else oddColor)
            canvas.drawRect(
                child.left.toFloat(), child.top.toFloat(),
                child.right.toFloat(), child.bottom.toFloat(), paint
            )
        }
    }
}
