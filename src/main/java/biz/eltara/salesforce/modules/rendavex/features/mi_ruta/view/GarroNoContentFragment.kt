/*
 * Hosts two child fragments in separate containers and switches between them with a two-tab bar,
 * showing one container and hiding the other. The parent route screen pushes each day's data
 * through mostrarDia. mostrarDia forwards the planned visits to one child and asks the other to
 * reload for the plan.
 */
package biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.data.dao.planificacion.PlanVisit
import analytics.event.AnalyticsEventName
import app.rendavex.garrono.LazyCallbacksInjector
import app.rendavex.garrono.NoPlanificadasFragmentFactory
import app.rendavex.garrono.PlanificadasFragmentFactory
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view.no_planificadas.NoPlanificadasFragment
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view.planificadas.PlanificadasFragment
import com.google.android.material.tabs.TabLayout
import java.util.Date

/**
 * My route's lists, under its calendar, on two tabs: the selected day's planned visits
 * (PlanificadasFragment) and the plan's visits not planned (NoPlanificadasFragment); each tab taken
 * is tracked.
 */
class GarroNoContentFragment : Fragment() {

    /**
     * Resolved on first use; in the shown code, that first use is a tab selection.
     */
    private val analytics by lazy { LazyCallbacksInjector(this, null, null)() }

    /**
     * Looked up on every access, so it is null until the children have been added.
     */
    private val planificadas: PlanificadasFragment?
        get() = childFragmentManager.findFragmentById(R.id.contenedor_planificadas) as? PlanificadasFragment

    private val noPlanificadas: NoPlanificadasFragment?
        get() = childFragmentManager.findFragmentById(R.id.contenedor_no_planificadas) as? NoPlanificadasFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_garro_no_content, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the child manager restores both children, so they are added only when
        // the planned one is missing. commitNow makes them findable as soon as this returns.
        if (planificadas == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.contenedor_planificadas, PlanificadasFragmentFactory())
                .add(R.id.contenedor_no_planificadas, NoPlanificadasFragmentFactory())
                .commitNow()
        }
        val tabs = view.findViewById<TabLayout>(R.id.tabs_ruta)
        // Tab positions follow this add order, 0 planned and 1 not planned, which onTabSelected
        // relies on.
        tabs.addTab(tabs.newTab().setText(R.string.mi_ruta_planificadas_tab))
        tabs.addTab(tabs.newTab().setText(R.string.mi_ruta_no_planificadas))
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val planificadas = tab.position == 0
                view.findViewById<View>(R.id.contenedor_planificadas).visibility = if (planificadas) View.VISIBLE else View.GONE
                view.findViewById<View>(R.id.contenedor_no_planificadas).visibility = if (planificadas) View.GONE else View.VISIBLE
                // Tracking fires only when the tab changes; reselecting a tab does nothing.
                analytics.trackEvent(if (planificadas) AnalyticsEventName.EVENTO_MI_RUTA_TAB_PLANIFICADAS else AnalyticsEventName.EVENTO_MI_RUTA_TAB_NO_PLANIFICADAS)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) = Unit

            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
    }

    /** The day's planned [visitas], and the plan's visits not planned read again. */
    fun mostrarDia(planId: Long, visitas: List<PlanVisit>, dia: Date) {
        // A missing child turns its call into a no-op. The not-planned list reloads by planId on
        // every day shown, even when the plan has not changed.
        planificadas?.mostrarDia(visitas, dia)
        noPlanificadas?.cargar(planId)
    }
}
