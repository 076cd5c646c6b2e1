/*
 * Shows a dialog whose views are built in code inside the root that the base class inflates. Three
 * lazily created presenters drive it. The detail presenter is created in `onCreate`, attached and
 * loaded in `onViewCreated`. The header and grid presenters are attached only when the
 * `drawHeaderDetailKpiView` and `addConsultantsDrillDown` callbacks run. A segment picked in the
 * child strip goes to the detail presenter and then refreshes the grid. The show methods look
 * views up through `view?`, so a callback that arrives after the view is destroyed changes
 * nothing.
 */
package biz.eltara.salesforce.modules.lanvonex.features.container

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.lanvonex.grid.GridDrillDownPresenter
import app.lanvonex.grid.GridDrillDownView
import app.lanvonex.grid.model.GridItem
import app.lanvonex.header.HeaderKpiPresenterFactory
import app.lanvonex.header.HeaderKpiView
import app.lanvonex.header.LanvoNexHeaderKpiPresenter
import app.lanvonex.indicator.ConsultantListLauncher
import app.lanvonex.indicator.ConsultantsView
import app.lanvonex.indicator.IndicatorCloseClickListener
import app.lanvonex.indicator.IndicatorDetailPresenter
import app.lanvonex.indicator.IndicatorDetailPresenterFactory
import app.lanvonex.indicator.IndicatorRepositoryFactory
import app.lanvonex.indicator.LanvoNexIndicatorLauncher
import biz.eltara.salesforce.core.base.BaseDialogFragment
import biz.eltara.salesforce.modules.lanvonex.R
import biz.eltara.salesforce.modules.lanvonex.features.container.consultants.ConsultantsIndicatorDetailFragment
import biz.eltara.salesforce.modules.lanvonex.features.drilldown.GridDrillDownAdapter
import biz.eltara.salesforce.modules.lanvonex.features.ua.UASegmentsFragment
import lanvonex.ua.segments.OnSegmentSelectedListener
import lanvonex.ua.segments.SegmentItem
import biz.eltara.salesforce.base.R as BaseR

/**
 * LanvoNex (the bright path) indicator detail: the campaign, the header KPIs by level (previous
 * campaign and current period), the unit's segments strip for a zone manager, and the drill-down
 * grid; a grid row opens the consultants list of that level, the consultants' level row the
 * indicator of the chosen segment.
 */
class IndicatorDetailFragment : BaseDialogFragment(), ConsultantsView, HeaderKpiView, GridDrillDownView,
    OnSegmentSelectedListener {

    /**
     * Attached in `onViewCreated` and detached in `onDestroyView`, so it outlives each view while
     * keeping its segment across them.
     */
    val headerDetailKpiPresenter: IndicatorDetailPresenter by lazy(IndicatorDetailPresenterFactory(this, null, null))

    /**
     * Because `onDestroyView` calls `cancel()` on it, a view that never reached
     * `drawHeaderDetailKpiView` still creates this presenter at teardown.
     */
    val headerKpiPresenter: LanvoNexHeaderKpiPresenter by lazy(HeaderKpiPresenterFactory(this, null, null))

    /**
     * Its `gridBuilder` also supplies the consultants' level that the adapter's level click looks
     * for.
     */
    val gridPresenter: GridDrillDownPresenter by lazy(IndicatorRepositoryFactory(this, null, null))

    /**
     * The adapter is a field, so its items and listeners persist when the view is destroyed and
     * rebuilt.
     */
    private val gridAdapter = GridDrillDownAdapter().apply {
        // A socia's cells open their consultants indicator detail; a zone manager's open her lists (setListenerForGz).
        onClickListener = ::showConsultantsIndicatorDetail
        // Looks up the first cell whose level equals `consultantLevel()` and opens that cell's
        // consultants detail. If no cell has that level, the click does nothing.
        onClickLevelListener = { gridItems.find { it.level == gridPresenter.gridBuilder.consultantLevel() }?.let(::showConsultantsIndicatorDetail) }
    }

    override fun getLayout(): Int = R.layout.fragment_indicator_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
        // Set before `create()` so the presenter starts on the segment passed by the caller; it is
        // null when the argument is missing.
        headerDetailKpiPresenter.prevSegmentId = arguments?.getString(ARG_PREV_SEGMENT)
        headerDetailKpiPresenter.create()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The base layout's root must be a FrameLayout; any other root makes this cast throw.
        val root = super.onCreateView(inflater, container, savedInstanceState) as FrameLayout
        val context = inflater.context
        val content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

        val toolbar = LinearLayout(context).apply { id = R.id.toolbar; orientation = LinearLayout.HORIZONTAL }
        // The name takes all free width (width 0, weight 1), which pushes the close icon to the
        // right end.
        toolbar.addView(TextView(context).apply { id = R.id.tvIndicatorName }, LinearLayout.LayoutParams(0, WRAP, 1f))
        toolbar.addView(ImageView(context).apply {
            setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
            setOnClickListener(IndicatorCloseClickListener(this@IndicatorDetailFragment))
        })
        content.addView(toolbar)
        content.addView(TextView(context).apply { id = R.id.tvCampaignInfo })

        // The IDs set here are the ones the show methods look up later. The two values rows each
        // get one column per level ID from the companion arrays.
        val header = LinearLayout(context).apply { id = R.id.frameHeaderView; orientation = LinearLayout.VERTICAL }
        header.addView(TextView(context).apply { id = R.id.tvLevelIndicatorDetailTitle })
        header.addView(TextView(context).apply { id = R.id.tvLevelIndicatorTableTitle2 })
        header.addView(valuesRow(context, PREV_CAMPAIGN_IDS))
        header.addView(TextView(context).apply { id = R.id.tvLevelIndicatorTableTitle3 })
        header.addView(valuesRow(context, CURRENT_PERIOD_IDS))
        content.addView(header)

        // Stays empty until `drawUAListView` puts the segments strip into it.
        content.addView(FrameLayout(context).apply { id = R.id.frameUASegment })
        content.addView(RecyclerView(context).apply {
            id = R.id.gridViewSection
            layoutManager = GridLayoutManager(context, GRID_SPAN)
            adapter = gridAdapter
        })
        root.addView(content, FrameLayout.LayoutParams(MATCH, MATCH))
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A default title that a later `showTitle` call replaces.
        view.findViewById<TextView>(R.id.tvIndicatorName).setText(R.string.text_watch_consultants)
        headerDetailKpiPresenter.attachView(this)
        headerDetailKpiPresenter.loadIndicators()
    }

    override fun onDestroyView() {
        // Teardown runs in reverse of setup: header, then grid, then detail presenter, all before
        // the base class drops the view.
        headerKpiPresenter.cancel()
        gridPresenter.detachView()
        headerDetailKpiPresenter.detachView()
        super.onDestroyView()
    }

    override fun drawHeaderDetailKpiView() {
        headerKpiPresenter.attachView(this)
        headerKpiPresenter.getSeData()
    }

    override fun showCampaign(campaign: String) {
        view?.findViewById<TextView>(R.id.tvCampaignInfo)?.text = campaign
    }

    override fun addConsultantsDrillDown() {
        // The grid presenter is attached first, so the results of `requestGrid` and `drawGrid`
        // reach this view. Only then are the segments strip and the zone-manager listeners set up.
        gridPresenter.attachView(this)
        gridPresenter.requestGrid()
        gridPresenter.drawGrid()
        gridPresenter.showUaList()
        gridPresenter.enableGzListener()
    }

    override fun showHeader(header: String) {
        view?.findViewById<TextView>(R.id.tvLevelIndicatorDetailTitle)?.text = header
    }

    override fun showTitle(title: String) {
        view?.findViewById<TextView>(R.id.tvIndicatorName)?.text = title
    }

    override fun showPrevCampaignValues(values: Array<String>) = showValues(PREV_CAMPAIGN_IDS, values)

    override fun showPrevCampaignText(month: String) {
        view?.findViewById<TextView>(R.id.tvLevelIndicatorTableTitle2)?.text = month
    }

    override fun showCurrentPeriodText(title: String) {
        view?.findViewById<TextView>(R.id.tvLevelIndicatorTableTitle3)?.text = title
    }

    override fun showCurrentPeriodValues(items: Array<String>) = showValues(CURRENT_PERIOD_IDS, items)

    override fun setupGridView(items: List<GridItem>) {
        gridAdapter.setItems(items)
    }

    override fun drawUAListView() {
        // A strip already in the container, whether added by an earlier call or restored by the
        // child fragment manager, is kept instead of being added a second time.
        if (childFragmentManager.findFragmentById(R.id.frameUASegment) == null) {
            childFragmentManager.beginTransaction().replace(R.id.frameUASegment, UASegmentsFragment()).commit()
        }
    }

    override fun setListenerForGz() {
        // Replaces the two listeners set at construction, so a zone manager's taps go to the
        // launchers instead of the consultants dialog.
        gridAdapter.onClickListener = ConsultantListLauncher(this, emptyList<GridItem>())
        gridAdapter.onClickLevelListener = LanvoNexIndicatorLauncher(this, emptyList<GridItem>())
    }

    override fun onSegmentSelected(segment: SegmentItem?) {
        // The segment reaches the detail presenter before the grid is asked to refresh.
        headerDetailKpiPresenter.selectSegment(segment)
        gridPresenter.refresh()
    }

    private fun showConsultantsIndicatorDetail(item: GridItem) {
        // Shown as a child dialog under the fragment's own manager, tagged with its `TAG`.
        ConsultantsIndicatorDetailFragment.newInstance(item).show(childFragmentManager, ConsultantsIndicatorDetailFragment.TAG)
    }

    /** The unit's consultants, for the tapped level and segment. */
    fun navToDetailedConsultantList(arguments: Bundle) {
        findNavController().navigate(BaseR.id.indicatorDetailToConsultants, arguments)
    }

    /** The LanvoNex indicator again, on the segment chosen here. */
    fun navToLanvoNexIndicator(arguments: Bundle) {
        findNavController().navigate(BaseR.id.globalToIndicatorDetail, arguments)
    }

    private fun valuesRow(context: android.content.Context, ids: IntArray): LinearLayout =
        LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            // One equal-width column per ID, for example four columns for levels N2 to N5.
            ids.forEach { addView(TextView(context).apply { id = it }, LinearLayout.LayoutParams(0, WRAP, 1f)) }
        }

    private fun showValues(ids: IntArray, values: Array<String>) {
        // Fills the columns by index. For example, values " 12 " and "3" give "12", "3", "", ""
        // across the four columns; any value past the fourth is ignored.
        ids.forEachIndexed { index, id -> view?.findViewById<TextView>(id)?.text = values.getOrNull(index)?.trim().orEmpty() }
    }

    companion object {
        /**
         * Public because `UASegmentsFragment` and `DetailListConsultantsFragment` read this same
         * argument key.
         */
        const val ARG_PREV_SEGMENT = "PREV_UA_SEGMENT_ID_SELECTED"
        private const val GRID_SPAN = 3
        private const val MATCH = ViewGroup.LayoutParams.MATCH_PARENT
        private const val WRAP = ViewGroup.LayoutParams.WRAP_CONTENT
        private val PREV_CAMPAIGN_IDS = intArrayOf(R.id.tvLvlN2prevCampaignVal, R.id.tvLvlN3prevCampaignVal,
            R.id.tvLvlN4prevCampaignVal, R.id.tvLvlN5prevCampaignVal)
        private val CURRENT_PERIOD_IDS = intArrayOf(R.id.tvLvlN2PrevPeriodVal, R.id.tvLvlN3PrevPeriodVal,
            R.id.tvLvlN4PrevPeriodVal, R.id.tvLvlN5PrevPeriodVal)
    }
}
