/*
 * Makes the grid item at position 0 take two spans and every other item one.
 */
package biz.eltara.mobile.components.offers.category

import androidx.recyclerview.widget.GridLayoutManager

class CatInSearchSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int = if (position == 0) 2 else 1
}
