package lanvonex.ua.segments

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.salesforce.modules.lanvonex.R
import biz.eltara.salesforce.modules.lanvonex.features.ua.UASegmentsFragment

class SegmentClickListener(private val fragment: UASegmentsFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val xvTag = view as? TextView ?: return

        // Tapping the selected tag does nothing, so the selection is not reset.
        if (xvTag.isSelected) return

        fragment.mListener?.onSegmentSelected(null)
        fragment.view!!.findViewById<RecyclerView>(R.id.rvSegments3)?.run {
            // Looks up the tag of the selected row among those on screen; null when nothing is
            // selected or that row is scrolled away.
            findViewHolderForAdapterPosition(fragment.uaSegmentPresenter.selectedIndex)?.itemView?.run { fragment.unSelectView(this as TextView) }
        }

        // Clearing first lets the tag's text below decide the new selection.
        fragment.uaSegmentPresenter.selectSegment(index = -1)

        fragment.uaSegmentPresenter.segmentFilter = (view as? TextView)?.text.toString()

        fragment.selectCurrentSegmentView()
    }
}
