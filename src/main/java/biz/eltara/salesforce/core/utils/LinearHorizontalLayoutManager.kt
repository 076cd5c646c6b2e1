/*
 * Linear layout manager that reports no scrolling on either axis, so the RecyclerView using it
 * lays out its items but never scrolls them.
 */
package biz.eltara.salesforce.core.utils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class LinearHorizontalLayoutManager : LinearLayoutManager {

    private val owner: NonScrollableLayoutManager

    constructor(owner: NonScrollableLayoutManager, context: Context, orientation: Int, reverseLayout: Boolean) :
            super(context, orientation, reverseLayout) {
        this.owner = owner
    }

    override fun canScrollHorizontally(): Boolean = false

    override fun canScrollVertically(): Boolean = false
}
