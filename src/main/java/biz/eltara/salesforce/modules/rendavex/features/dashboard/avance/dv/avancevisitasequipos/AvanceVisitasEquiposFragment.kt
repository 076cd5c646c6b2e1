/*
 * Shows one progress row per level of the signed-in role's structure below it, each row summing
 * that level's visits over all the visit indicators. The work runs off the main thread: niveles
 * picks the levels, and avanceEquipo totals each one. pintarAvance then redraws the list on the
 * main thread. It reuses the fragment_avance_regiones layout and its ids. The subscription is
 * cleared when the view is destroyed.
 */
package biz.eltara.salesforce.modules.rendavex.features.dashboard.avance.dv.avancevisitasequipos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.data.db.summaries.ZoneSummary
import app.switchmap.evento.RendaVexUseCase
import biz.dralero.salesforce.modules.rendavex.core.domain.entities.visitas.AvanceVisitas
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.R
import dashboard.avance.model.AvanceMapper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.inject
import rendavex.main.AvanceUaModel
import rendavex.main.RendaVexPresenter

/**
 * The visits of the signed-in manager's teams (VisitasEquiposFragmentProvider): for each level of
 * her structure below her, down to the business partners, the visits its managers made against those
 * planned this campaign, summed over her units' visit indicators.
 */
class AvanceVisitasEquiposFragment : Fragment() {

    private val useCase: RendaVexUseCase by inject()

    private val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_avance_regiones, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        disposables.add(useCase.obtenerIndicadores()
            .map { (session, indicadores) -> niveles(session.rol).map { avanceEquipo(it, indicadores) } }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::pintarAvance) {
                it.printStackTrace()
                // Shows the error in the empty-message TextView of the view passed to
                // onViewCreated. That view is not reached after onDestroyView, because the
                // subscription is cleared there.
                view.findViewById<TextView>(R.id.tvAvanceRegionesVacio).run {
                    setText(R.string.rdd_plan_region_error)
                    visibility = View.VISIBLE
                }
            })
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    /** The roles below [rol] that plan visits: a director's region and zone managers and business partners. */
    private fun niveles(rol: Rol): List<Rol> =
        generateSequence(rol.childRol()) { it.childRol() }
            .takeWhile { it in listOf(Rol.GERENTE_REGION, Rol.GERENTE_ZONA, Rol.SOCIA_EMPRESARIA) }.toList()

    /**
     * Totals one level by mapping every indicator for rol and summing visited and planned counts.
     * For example, indicators at 3 of 5 and 2 of 5 give 5 of 10, which AvanceMapper then turns
     * into the row's model. The label for whom the visits are to is the child role's text.
     */
    private fun avanceEquipo(rol: Rol, indicadores: List<ZoneSummary>): AvanceUaModel {
        val mapper = RendaVexPresenter(useCase)
        val avances = indicadores.map { mapper.mapAvance(rol, it).avance }
        val total = AvanceVisitas(avances.sumOf { it.cantidadVisitadas }, avances.sumOf { it.cantidadPlanificadas },
            rol.childRol().comoTexto())
        return AvanceUaModel(rol.comoTexto(), AvanceMapper().map(total))
    }

    private fun pintarAvance(avances: List<AvanceUaModel>) {
        val view = view ?: return
        val lista = view.findViewById<LinearLayout>(R.id.llAvanceRegiones)
        // Emptied first so that a repeated paint replaces the rows instead of adding to them.
        lista.removeAllViews()
        avances.forEach { model ->
            lista.addView(layoutInflater.inflate(R.layout.item_rdd_avance_ua, lista, false).apply {
                findViewById<TextView>(R.id.tvAvanceUa).text = model.ua
                findViewById<TextView>(R.id.tvAvanceVisitas).text = getString(
                    R.string.rdd_dashboard_visitas, model.avance.cantidadVisitadas, model.avance.cantidadPlanificadas,
                    model.avance.tipoHijas
                )
                findViewById<TextView>(R.id.tvAvancePorcentaje).text =
                    getString(R.string.rdd_dashboard_porcentaje, model.avance.porcentaje)
                findViewById<ProgressBar>(R.id.pbAvance).progress = model.avance.porcentaje
            })
        }
        view.findViewById<TextView>(R.id.tvAvanceRegionesVacio).run {
            setText(R.string.rdd_dashboard_sin_avance)
            // The text is reset on every paint, so an earlier error message is replaced, and it
            // shows only when there are no levels.
            visibility = if (avances.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    companion object {
        fun newInstance() = AvanceVisitasEquiposFragment()
    }
}
