package biz.eltara.salesforce.modules.kpis.features.kpis

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.kpi.dashboard.KoinEntityProvider
import app.kpi.dashboard.KpiAdapterFactory
import app.kpi.dashboard.KpiDashboardViewModelProvider
import app.kpi.dashboard.KpiViewState
import app.kpis.ui.navigateToIxraNor
import app.state.ContentState
import app.sync.SubjectLiveDataRegistry
import app.sync.SyncSubject
import biz.eltara.salesforce.core.events.EventLiveData
import biz.eltara.salesforce.modules.kpis.R
import kpi.dashboard.model.KpiDashboardParams
import kpi.dashboard.model.KpiModel

/**
 * The KPI dashboard of the home: one card per KPI of the campaign in course. It loads on start,
 * reloads when the home picks another unit (content state) and when the KPI sync finishes, and
 * opens a KPI's detail container on a card's click.
 */
class KpisFragment : Fragment() {

    private val viewModelHolder by lazy(KpiDashboardViewModelProvider(this, null, null))
    val viewModel: KpiDashboardViewModel get() = viewModelHolder as KpiDashboardViewModel

    private val contentState: ContentState by lazy(KoinEntityProvider(this, null, null))

    private val adapter: KpiAdapter by lazy(KpiAdapterFactory(this))

    /** The unit, role and person the dashboard shows; the session's own until the home picks one. */
    var kpiParams: KpiDashboardParams = KpiDashboardParams()

    private lateinit var title: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_kpis, container, false) as FrameLayout
        val context = requireContext()
        val content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        title = TextView(context)
        content.addView(title)
        content.addView(RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@KpisFragment.adapter
        }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        root.addView(content)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.viewState.observe(viewLifecycleOwner, Observer { render(it) })
        contentState.content.observe(viewLifecycleOwner, ConsumableObserverA(this))
        observeKpiSync()
        initialize()
    }

    /** Loads the dashboard for the current params. */
    fun initialize() {
        viewModel.load(kpiParams)
    }

    fun onKpiItemClick(kpiModel: KpiModel) {
        // A disabled card has no detail to open.
        if (kpiModel.enabled) {
            navigateToIxraNor(kpiModel.kpiType, kpiModel.header)
        }
    }

    private fun render(state: KpiViewState) {
        when (state) {
            is KpiViewState.Loaded -> {
                title.text = state.model.title
                adapter.submitList(state.model.kpis)
            }
        }
    }

    private fun observeKpiSync() {
        val source = javaClass.name
        val events = EventLiveData(source, SyncSubject.KPIS_KPIS_SYNC)
        SubjectLiveDataRegistry.subjectMap[SubjectLiveDataRegistry.buildKey(source, SyncSubject.KPIS_KPIS_SYNC)] = events
        events.observe(viewLifecycleOwner, ConsumableObserverB(this))
    }
}
