/*
 * Spaces horizontal list items using sizes converted by dpToPx. Every item gets the vertical
 * margin above and below and the horizontal margin on its right.
 */
package biz.eltara.mobile.components.core.decorations

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.core.extensions.dpToPx

class MarginHorizontalItemDecoration(private val marginVertical : Int, private val marginHorizontal : Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Only position 0 also gets a left margin, so the gaps between neighbours are not doubled.
        if(parent.getChildAdapterPosition(view) != 0){
            outRect.set(0, marginVertical.dpToPx(), marginHorizontal.dpToPx(), marginVertical.dpToPx())
        } else {
            outRect.set(marginHorizontal.dpToPx(), marginVertical.dpToPx(), marginHorizontal.dpToPx(), marginVertical.dpToPx())
        }
    }
}
