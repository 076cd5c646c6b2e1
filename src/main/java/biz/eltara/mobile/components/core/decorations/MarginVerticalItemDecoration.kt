/*
 * Spaces vertical list items using sizes converted by dpToPx. Every item gets the horizontal
 * margin on both sides and the vertical margin below.
 */
package biz.eltara.mobile.components.core.decorations

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.core.extensions.dpToPx

class MarginVerticalItemDecoration(private val marginVertical : Int, private val marginHorizontal : Int) : RecyclerView.ItemDecoration(){
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Only position 0 also gets a top margin, so the gaps between rows stay single.
        if(parent.getChildAdapterPosition(view) != 0){
            outRect.set(marginHorizontal.dpToPx(), 0, marginHorizontal.dpToPx(), marginVertical.dpToPx())
        } else {
            outRect.set(marginHorizontal.dpToPx(), marginVertical.dpToPx(), marginHorizontal.dpToPx(), marginVertical.dpToPx())
        }
    }
}
