package biz.eltara.salesforce.modules.kpis.features.ixranor.shared

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import app.base.FragmentNavigator
import app.kpi.detail.shared.CloseDialogListener
import app.kpi.detail.shared.IxraNorArgsProvider
import app.kpi.detail.shared.IxraNorResult
import app.kpi.detail.shared.IxraNorViewModelProvider
import app.kpi.detail.shared.KpiStrategyFactory
import app.kpi.zone.model.UaSelection
import app.kpis.navigation.isSociaEmpresaria
import app.sync.SubjectLiveDataRegistry
import app.sync.SyncSubject
import biz.eltara.salesforce.base.R
import biz.eltara.salesforce.core.base.BaseToolbarDialogFragment
import biz.eltara.salesforce.core.events.EventLiveData
import biz.eltara.salesforce.modules.kpis.features.ixranor.detailbutton.placeDetailButton
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.pager.PagerIxraNorFragment
import biz.eltara.salesforce.modules.kpis.R as KpisR

/**
 * The detail of one KPI of the dashboard (IxraNorFragmentArgs: its type and name), full screen.
 * The view model gives the user's unit and role; a business partner sees the KPI's screens in
 * place, with the detail button under them; the managers see them in the pager of the consolidated and per-unit tabs. A KPI sync in
 * course clears the screens and loads them again.
 */
class IxraNorFragment : BaseToolbarDialogFragment() {

    val args: IxraNorFragmentArgs by lazy(IxraNorArgsProvider(this))

    val viewModel: IxraNorViewModel by lazy(IxraNorViewModelProvider(this, null, null))

    /** Places the KPI's screens; kept so that a reload can take them out first. */
    var fragmentCreator: FragmentNavigator<UaSelection>? = null

    override fun getLayout(): Int = R.layout.fragment_ixra_nor

    override fun onCreate(savedInstanceState: Bundle?) {
        // The KPI's screens are not restored: their containers come with the view model's data, and showKpi places them again.
        super.onCreate(null)
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = view.findViewById<Toolbar>(R.id.ixraNorToolbar)
        toolbar.title = args.kpiName
        toolbar.setNavigationIcon(R.drawable.ic_comp_close)
        toolbar.setNavigationOnClickListener(CloseDialogListener(this))

        viewModel.viewState.observe(viewLifecycleOwner, Observer { render(it) })
        observeKpiSync()
        viewModel.getParams(args.kpiType)
    }

    private fun render(state: IxraNorResult) {
        val message = requireView().findViewById<TextView>(R.id.ixraNorMessage)
        when (state) {
            is IxraNorResult.Loaded -> {
                message.visibility = View.GONE
                showKpi(state.ixraNorParams)
            }
            is IxraNorResult.Failed -> {
                message.visibility = View.VISIBLE
                message.text = state.message
            }
        }
    }

    /**
     * A business partner's KPI goes straight into the header and detail containers; the other
     * roles get the pager, whose pages place the KPI's screens for each tab.
     */
    private fun showKpi(params: UaSelection) {
        val content = requireView().findViewById<FrameLayout>(R.id.ixraNorContent)
        val navigator = if (params.rol.isSociaEmpresaria()) {
            if (content.findViewById<View>(KpisR.id.detail) == null) {
                LayoutInflater.from(content.context).inflate(KpisR.layout.fragment_kpis_detail, content, true)
            }
            childFragmentManager.placeDetailButton(params)
            KpiStrategyFactory.createKpiProvider(params)
        } else {
            PagerIxraNorFragment.Navigator(params)
        }
        fragmentCreator = navigator.attach(childFragmentManager).self().also { it.commit() }
    }

    private fun observeKpiSync() {
        val source = javaClass.name
        val events = EventLiveData(source, SyncSubject.KPIS_KPIS_SYNC)
        SubjectLiveDataRegistry.subjectMap[SubjectLiveDataRegistry.buildKey(source, SyncSubject.KPIS_KPIS_SYNC)] = events
        events.observe(viewLifecycleOwner, IxraNorFragmentSyncStateObserver(this))
    }
}
