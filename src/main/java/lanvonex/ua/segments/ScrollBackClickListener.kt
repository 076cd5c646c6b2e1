/*
 * On click, scrolls the fragment's segment list 198 pixels left; the fragment's view must exist,
 * or the !! throws.
 */
package lanvonex.ua.segments

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.salesforce.modules.lanvonex.R
import biz.eltara.salesforce.modules.lanvonex.features.ua.UASegmentsFragment

class ScrollBackClickListener(private val fragment: UASegmentsFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.view!!.findViewById<RecyclerView>(R.id.rvSegments3).smoothScrollBy(-198, 0)
    }
}
