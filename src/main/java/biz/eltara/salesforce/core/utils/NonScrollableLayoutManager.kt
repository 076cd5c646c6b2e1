package biz.eltara.salesforce.core.utils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Builds layout managers for lists that must not scroll on their own (a list inside a scrolling
 * screen): each one reports that it cannot scroll in either direction.
 */
class NonScrollableLayoutManager {

    fun horizontal(context: Context, reverseLayout: Boolean = false): LinearLayoutManager =
        LinearHorizontalLayoutManager(this, context, RecyclerView.HORIZONTAL, reverseLayout)

    fun vertical(context: Context, reverseLayout: Boolean = false): LinearLayoutManager =
        LinearHorizontalLayoutManager(this, context, RecyclerView.VERTICAL, reverseLayout)
}
