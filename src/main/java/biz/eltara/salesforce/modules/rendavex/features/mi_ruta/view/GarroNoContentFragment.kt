package biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.data.dao.planificacion.PlanVisit
import app.rendavex.garrono.NoPlanificadasFragmentFactory
import app.rendavex.garrono.PlanificadasFragmentFactory
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view.no_planificadas.NoPlanificadasFragment
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view.planificadas.PlanificadasFragment
import java.util.Date

/**
 * My route's lists, under its calendar: the selected day's planned visits (PlanificadasFragment)
 * over the plan's visits not planned (NoPlanificadasFragment).
 */
class GarroNoContentFragment : Fragment() {

    private val planificadas: PlanificadasFragment?
        get() = childFragmentManager.findFragmentById(R.id.contenedor_planificadas) as? PlanificadasFragment

    private val noPlanificadas: NoPlanificadasFragment?
        get() = childFragmentManager.findFragmentById(R.id.contenedor_no_planificadas) as? NoPlanificadasFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_garro_no_content, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (planificadas == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.contenedor_planificadas, PlanificadasFragmentFactory())
                .add(R.id.contenedor_no_planificadas, NoPlanificadasFragmentFactory())
                .commitNow()
        }
    }

    /** The day's planned [visitas], and the plan's visits not planned read again. */
    fun mostrarDia(planId: Long, visitas: List<PlanVisit>, dia: Date) {
        planificadas?.mostrarDia(visitas, dia)
        noPlanificadas?.cargar(planId)
    }
}
