/*
 * Renders the segment strip from state held by the presenter. The presenter owns the segment list
 * and the selected index, and the inner adapter reads counts, IDs and selection flags from it. A
 * tap passes through `onSegmentClicked`: the presenter records the index, the tags are redrawn,
 * and the host listener receives the segment. In `IndicatorDetailFragment`, the host reads the
 * previous segment from its own arguments and passes it to the presenter as a filter before the
 * segments load.
 */
package biz.eltara.salesforce.modules.lanvonex.features.ua

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.salesforce.modules.lanvonex.R
import biz.eltara.salesforce.modules.lanvonex.features.container.IndicatorDetailFragment
import lanvonex.ua.segments.OnSegmentSelectedListener
import lanvonex.ua.segments.ScrollBackClickListener
import lanvonex.ua.segments.ScrollForwardClickListener
import lanvonex.ua.segments.SegmentClickListener
import lanvonex.ua.segments.UaSegmentPresenter
import lanvonex.ua.segments.UaSegmentPresenterProvider
import lanvonex.ua.segments.UaSegmentsView

/**
 * The segments of the user's unit in a horizontal strip: the user's own unit first ("my zone"),
 * then one tag per segment. Choosing one tells the host (parent fragment or activity, as an
 * OnSegmentSelectedListener) which segment to show, or null for the whole unit.
 */
class UASegmentsFragment : Fragment(), UaSegmentsView {

    /**
     * Stays null if neither the parent fragment nor the activity implements the interface;
     * selections are then not reported.
     */
    var mListener: OnSegmentSelectedListener? = null

    val uaSegmentPresenter: UaSegmentPresenter by lazy(UaSegmentPresenterProvider(this))

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent fragment takes precedence over the activity.
        mListener = parentFragment as? OnSegmentSelectedListener ?: context as? OnSegmentSelectedListener
    }

    override fun onDetach() {
        // Cleared so that a detached fragment holds no reference to its host.
        mListener = null
        super.onDetach()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_uasegmets, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.ivLeftArrow2)?.setOnClickListener(ScrollBackClickListener(this))
        view.findViewById<View>(R.id.ivRightArrow2)?.setOnClickListener(ScrollForwardClickListener(this))
        view.findViewById<TextView>(R.id.tvCurrentUserSegment)?.setOnClickListener(SegmentClickListener(this))
        uaSegmentPresenter.attachView(this)
        uaSegmentPresenter.showUserSegmentTitle()
        // A missing argument becomes an empty string through `orEmpty`. The filter is set before
        // `loadSegments` so the load sees it.
        uaSegmentPresenter.segmentFilter = parentFragment?.arguments?.getString(IndicatorDetailFragment.ARG_PREV_SEGMENT).orEmpty()
        uaSegmentPresenter.loadSegments()
    }

    override fun onDestroyView() {
        uaSegmentPresenter.detachView()
        super.onDestroyView()
    }

    override fun setUpRecyclerView() {
        view?.findViewById<RecyclerView>(R.id.rvSegments3)?.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // Each call installs a new adapter, which reads everything from the presenter.
            adapter = SegmentsAdapter()
        }
    }

    override fun showUaItemAsSelected(index: Int) {
        // The strip scrolls to the tag first, then every tag's selection is redrawn.
        view?.findViewById<RecyclerView>(R.id.rvSegments3)?.scrollToPosition(index)
        selectCurrentSegmentView()
    }

    override fun showUserSegment(uaListRes: Int) {
        // Resource 0 gives an empty text instead of calling `getString`, which would throw for
        // that ID.
        view?.findViewById<TextView>(R.id.tvCurrentUserSegment)?.text =
            if (uaListRes != 0) getString(uaListRes) else ""
    }

    fun unSelectView(view: TextView) {
        view.isSelected = false
    }

    /** Marks the chosen segment's tag, or the user's own unit when no segment is chosen. */
    fun selectCurrentSegmentView() {
        val index = uaSegmentPresenter.selectedIndex
        // The own-unit tag is selected only for a negative index: -1 selects it, 0 or higher
        // deselects it.
        view?.findViewById<TextView>(R.id.tvCurrentUserSegment)?.isSelected = index < 0
        // Rebinding every tag re-reads each tag's selection flag from the presenter.
        view?.findViewById<RecyclerView>(R.id.rvSegments3)?.adapter?.notifyDataSetChanged()
    }

    private fun onSegmentClicked(position: Int) {
        // Tapping the tag that is already selected changes nothing and does not notify the host
        // again.
        if (position == uaSegmentPresenter.selectedIndex) return
        uaSegmentPresenter.selectSegment(position)
        selectCurrentSegmentView()
        mListener?.onSegmentSelected(uaSegmentPresenter.getSegmentAt(position))
    }

    private inner class SegmentsAdapter : RecyclerView.Adapter<SegmentsAdapter.Holder>() {

        /**
         * The tag count comes from the presenter, so a new segment list shows up after the next
         * notify.
         */
        override fun getItemCount(): Int = uaSegmentPresenter.segmentCount

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            // 8dp converted to pixels; for example, a density of 2.0 gives 16 pixels on each side.
            val padding = (8 * parent.resources.displayMetrics.density).toInt()
            val tag = TextView(parent.context).apply {
                gravity = Gravity.CENTER
                setPadding(padding, padding, padding, padding)
                setBackgroundResource(R.drawable.selector_state_constancy_filter)
            }
            return Holder(tag)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.tag.text = uaSegmentPresenter.getSegmentIdAt(position)
            // A null selection counts as not selected.
            holder.tag.isSelected = uaSegmentPresenter.getSelectionAt(position) == true
            // The position is read when the tag is tapped, not captured at bind time, so a rebound
            // holder reports its current position.
            holder.tag.setOnClickListener { onSegmentClicked(holder.adapterPosition) }
        }

        inner class Holder(val tag: TextView) : RecyclerView.ViewHolder(tag)
    }
}
