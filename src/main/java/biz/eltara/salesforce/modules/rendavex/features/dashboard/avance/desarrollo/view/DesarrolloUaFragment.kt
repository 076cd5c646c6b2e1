/*
 * Loads the dashboard indicators once per view and fills two kinds of card: the country total and
 * a list of region rows inflated into a LinearLayout. The request runs on the IO scheduler,
 * delivers on the main thread, and is held in a CompositeDisposable that is cleared in
 * onDestroyView. The regions painted are kept so analytics can report a clicked region's position.
 * Click listeners call back into the public open and tag methods.
 */
package biz.eltara.salesforce.modules.rendavex.features.dashboard.avance.desarrollo.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import analytics.event.AnalyticsEventName
import app.rendavex.dialog.analytics.ScreenViewAnalytics
import app.scheduling.visit.DevelopmentRegion
import app.switchmap.evento.RendaVexUseCase
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.dashboard.avance.desarrollo.view.comportamientos.DesarrolloUaComportamientosFragment
import biz.eltara.salesforce.modules.rendavex.features.dashboard.avance.desarrollo.view.habilidades.DesarrolloUaHabilidadesFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.inject
import rendavex.ua.view.ScreenViewAnalyticsInject
import rendavex.ua.view.DevelopmentBehaviorsClickListener
import rendavex.ua.view.DevelopmentUaAnalyticsClickListener
import rendavex.ua.view.DevelopmentUaClickListener
import rendavex.ua.view.FragmentViewModelLazy

/**
 * The development of the director's unit (a DV dashboard tab, DesarrolloUaFragmentProvider): a card
 * for her country with her own visits, one for her unit's behaviours (DesarrolloUaComportamientosFragment),
 * and one for each of her regions with its manager's visits, from the RDD dashboard's visit indicators. The country's and each region's card open the unit's development by level
 * (DesarrolloUaHabilidadesFragment); a region's card is tracked first.
 */
class DesarrolloUaFragment : Fragment() {

    private val useCase: RendaVexUseCase by inject()

    private val analytics: ScreenViewAnalytics by lazy(ScreenViewAnalyticsInject(this, null, FragmentViewModelLazy(this)))

    private val disposables = CompositeDisposable()

    /**
     * The regions last painted; tagAnalyticsdesarrollo looks up a clicked region's index here,
     * which is -1 if the region is absent.
     */
    private var regiones: List<DevelopmentRegion> = emptyList()

    /**
     * Read from the arguments set in newInstance; requireArguments throws if the fragment was
     * created without them.
     */
    val geoSectorId: Long
        get() = requireArguments().getLong(ARG_GEO_SECTOR_ID)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_desarrollo_ua, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.cvDesarrolloPais).setOnClickListener(DevelopmentUaClickListener(this))
        view.findViewById<View>(R.id.cvDesarrolloComportamientos).setOnClickListener(DevelopmentBehaviorsClickListener(this))
        // One request per view creation; a failure goes to the second lambda instead of the first.
        disposables.add(useCase.obtenerIndicadores()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (session, indicadores) ->
                val hijas = session.rol.childRol().codigoRol
                // The country totals sum every indicator row, with a null count taken as 0; for
                // example, visitedDv values of 3, null and 2 give 5.
                pintarPais(indicadores.sumOf { it.visitedDv ?: 0 }, indicadores.sumOf { it.plannedDv ?: 0 }, session.rol.codigoRol)
                // Each indicator row becomes one region with its GR visited and planned counts,
                // again taking null as 0.
                pintarRegiones(indicadores.map { DevelopmentRegion(it.region, hijas, it.visitedGr ?: 0, it.plannedGr ?: 0) })
            }) {
                it.printStackTrace()
                // The error text goes into the same TextView that pintarRegiones uses for the
                // empty-list message.
                view.findViewById<TextView>(R.id.tvDesarrolloUaMensaje).run {
                    setText(R.string.rdd_plan_region_error)
                    visibility = View.VISIBLE
                }
            })
    }

    override fun onDestroyView() {
        // clear disposes the current request but leaves the container open for the next view's
        // subscription, which dispose would not.
        disposables.clear()
        super.onDestroyView()
    }

    private fun pintarPais(visitadas: Int, planificadas: Int, rol: String) {
        // Skips painting if the view is already gone.
        val view = view ?: return
        view.findViewById<TextView>(R.id.tvDesarrolloPaisAvance).text = textoAvance(DevelopmentRegion("", rol, visitadas, planificadas))
    }

    private fun pintarRegiones(regiones: List<DevelopmentRegion>) {
        val view = view ?: return
        // Stored before the rows are built, so every row's click sees the list it belongs to.
        this.regiones = regiones
        val lista = view.findViewById<LinearLayout>(R.id.llDesarrolloRegiones)
        // Removes earlier rows so that painting again does not add duplicates.
        lista.removeAllViews()
        regiones.forEach { region ->
            lista.addView(layoutInflater.inflate(R.layout.item_desarrollo_region, lista, false).apply {
                findViewById<TextView>(R.id.tvDesarrolloRegion).text = getString(R.string.rdd_desarrollo_region, region.regionCode)
                findViewById<TextView>(R.id.tvDesarrolloRegionAvance).text = textoAvance(region)
                // The listener receives both this fragment and the row's region, for tracking
                // before opening.
                setOnClickListener(DevelopmentUaAnalyticsClickListener(this@DesarrolloUaFragment, region))
            })
        }
        view.findViewById<TextView>(R.id.tvDesarrolloUaMensaje).run {
            setText(R.string.rdd_dashboard_sin_avance)
            // The message text is always set, but it is shown only when there are no regions.
            visibility = if (regiones.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    /**
     * Fills rdd_dashboard_visitas with the visited count, the planned count and the text of the
     * region's child type.
     */
    private fun textoAvance(region: DevelopmentRegion) = getString(
        R.string.rdd_dashboard_visitas, region.getVisited(), region.getPlanned(), region.getChildType().comoTexto()
    )

    /** Tracks the region chosen, with its place among the regions shown. */
    fun tagAnalyticsdesarrollo(region: DevelopmentRegion) {
        // The index comes from regiones, the order in which the rows were painted.
        analytics.trackRolIndexed(AnalyticsEventName.EVENTO_SELECCION_DESARROLLO, region, regiones.indexOf(region))
    }

    /** Opens the unit's development by level, for the dashboard's plan. */
    fun abrirDesarrolloUa() {
        // Shown as a dialog on childFragmentManager under its TAG and given this fragment's
        // geoSectorId.
        DesarrolloUaHabilidadesFragment.newInstance(geoSectorId).show(childFragmentManager, DesarrolloUaHabilidadesFragment.TAG)
    }

    /** Opens the behaviours of her unit. */
    fun abrirDesarrolloComportamientos() {
        // Takes no arguments, unlike the development-by-level dialog.
        DesarrolloUaComportamientosFragment.newInstance().show(childFragmentManager, DesarrolloUaComportamientosFragment.TAG)
    }

    companion object {
        const val ARG_GEO_SECTOR_ID = "geoSectorId"

        /**
         * Packs the id into the arguments so it survives the fragment being recreated.
         */
        fun newInstance(geoSectorId: Long) = DesarrolloUaFragment().apply { arguments = bundleOf(ARG_GEO_SECTOR_ID to geoSectorId) }
    }
}
