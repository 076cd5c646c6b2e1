/*
 * Lists one progress row per visit indicator, each measured for the role one level below the
 * session's. The session and indicators are fetched from RendaVexUseCase and mapped off the main
 * thread. pintarAvance then rebuilds the rows on the main thread. A failure shows an error message
 * in place of the list, and the subscription is cleared with the view so no late result touches
 * it.
 */
package biz.eltara.salesforce.modules.rendavex.features.dashboard.avance.dv.avanceregiones.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.switchmap.evento.RendaVexUseCase
import biz.eltara.salesforce.modules.rendavex.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.inject
import rendavex.main.AvanceUaModel
import rendavex.main.RendaVexPresenter

/**
 * The progress of the units one level down the signed-in manager's development unit (a director's
 * regions, a region manager's zones): for each, the visits that its manager (the child role) made
 * against those planned this campaign, from the RDD dashboard's visit indicators.
 */
class AvanceRegionesFragment : Fragment() {

    private val useCase: RendaVexUseCase by inject()

    private val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_avance_regiones, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mapper = RendaVexPresenter(useCase)
        disposables.add(useCase.obtenerIndicadores()
            .map { (session, indicadores) -> indicadores.map { mapper.mapAvance(session.rol.childRol(), it) } }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::pintarAvance) {
                it.printStackTrace()
                // The error goes into the same TextView as the empty message. The view captured
                // here is the one passed to onViewCreated, and it is not touched after
                // onDestroyView because the subscription is cleared there.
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
                // ProgressBar clamps the value to its range, so a percentage above its max shows
                // as a full bar.
                findViewById<ProgressBar>(R.id.pbAvance).progress = model.avance.porcentaje
            })
        }
        view.findViewById<TextView>(R.id.tvAvanceRegionesVacio).run {
            // The text is reset on every paint, so an earlier error message is replaced. With no
            // indicators, no rows are added and only this message shows.
            setText(R.string.rdd_dashboard_sin_avance)
            visibility = if (avances.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    companion object {
        fun newInstance() = AvanceRegionesFragment()
    }
}
