/*
 * Builds one block per region, with one progress row for each level of the signed-in role's
 * structure, from that role down. In onViewCreated it sets the title and fetches the session and
 * visit indicators from RendaVexUseCase off the main thread. It then works out the levels from the
 * session role and maps each indicator to a DevelopmentRegionItem with one AvanceUaModel per
 * level. The result goes to showDesarrolloRegion on the main thread. The subscription is held in
 * disposables and cleared with the view, so no result reaches a view that has gone, and a failure
 * is only printed.
 */
package biz.eltara.salesforce.modules.rendavex.features.dashboard.avance.desarrollo.view.habilidades

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import app.switchmap.evento.RendaVexUseCase
import biz.dralero.sales.modules.rendavex.features.dashboard.progress.region.model.DevelopmentRegionItem
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.inject
import rendavex.main.AvanceUaModel
import rendavex.main.RendaVexPresenter
import rendavex.ua.view.skills.SkillsDismissClickListener
import rendavex.ua.view.skills.SkillsPlanIdLazy
import rendavex.ua.view.skills.SkillsView

/**
 * The development of the manager's unit by level (opened from DesarrolloUaFragment): for each of
 * her regions, the visits made against those planned by her own level and each one below it down to
 * the socias, with the campaign they count in. Its button closes it.
 */
class DesarrolloUaHabilidadesFragment : DialogFragment(), SkillsView {

    /**
     * Resolved from Koin on first use, and the same instance is handed to RendaVexPresenter for
     * the mapping.
     */
    private val useCase: RendaVexUseCase by inject()

    private val disposables = CompositeDisposable()

    /** The dashboard's plan, 0 when none was given. */
    val planId: Long by lazy(SkillsPlanIdLazy(this))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialog_desarrollo_ua_habilidades, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.btnHabilidadesCerrar).setOnClickListener(SkillsDismissClickListener(this))
        showTitle(getString(R.string.rdd_desarrollo_ua_titulo))
        // One mapper serves every region and every level of this load.
        val mapper = RendaVexPresenter(useCase)
        disposables.add(useCase.obtenerIndicadores()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (session, indicadores) ->
                val niveles = generateSequence(session.rol) { rol -> rol.childRol().takeIf { it != Rol.LANDAREX && it != Rol.NINGUNO } }.toList()
                showCurrentCampaign(session.campaign.name)
                // Every region gets its rows in niveles order, so the first row of each block is
                // always the session role.
                showDesarrolloRegion(indicadores.map { indicador ->
                    DevelopmentRegionItem(indicador.region, niveles.map { AvanceUaModel(it.comoTexto(), mapper.mapAvance(it, indicador).avance) })
                })
            }, Throwable::printStackTrace))
    }

    override fun onDestroyView() {
        // clear disposes the pending load but leaves the container usable, so a view rebuilt from
        // the back stack can add a new subscription.
        disposables.clear()
        super.onDestroyView()
    }

    override fun showDesarrolloRegion(desarrolloRegiones: List<DevelopmentRegionItem>) {
        val lista = view?.findViewById<LinearLayout>(R.id.llHabilidadesRegiones) ?: return
        // Emptied first so that a second call replaces the rows instead of appending to them.
        lista.removeAllViews()
        desarrolloRegiones.forEach { region ->
            lista.addView(TextView(requireContext()).apply { text = getString(R.string.rdd_desarrollo_region, region.region) })
            region.niveles.forEach { nivel ->
                lista.addView(layoutInflater.inflate(R.layout.item_rdd_avance_ua, lista, false).apply {
                    findViewById<TextView>(R.id.tvAvanceUa).text = nivel.ua
                    findViewById<TextView>(R.id.tvAvanceVisitas).text = getString(
                        R.string.rdd_dashboard_visitas, nivel.avance.cantidadVisitadas, nivel.avance.cantidadPlanificadas,
                        nivel.avance.tipoHijas
                    )
                    findViewById<TextView>(R.id.tvAvancePorcentaje).text =
                        getString(R.string.rdd_dashboard_porcentaje, nivel.avance.porcentaje)
                    // ProgressBar clamps the value to its range, so a percentage above its max
                    // shows as a full bar.
                    findViewById<ProgressBar>(R.id.pbAvance).progress = nivel.avance.porcentaje
                })
            }
        }
    }

    override fun showTitle(texto: String) {
        view?.findViewById<TextView>(R.id.tvHabilidadesTitulo)?.text = texto
    }

    override fun showCurrentCampaign(currentCampaign: String) {
        view?.findViewById<TextView>(R.id.tvHabilidadesCampania)?.text = getString(R.string.rdd_desarrollo_campania, currentCampaign)
    }

    companion object {
        const val TAG = "DesarrolloUaHabilidades"

        /**
         * Stores the plan under "PLAN_ID", and a fragment made without newInstance has no
         * arguments.
         */
        fun newInstance(planId: Long) = DesarrolloUaHabilidadesFragment().apply { arguments = bundleOf("PLAN_ID" to planId) }
    }
}
