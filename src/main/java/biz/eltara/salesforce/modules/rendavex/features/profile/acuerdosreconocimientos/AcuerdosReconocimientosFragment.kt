/*
 * Shows a person's agreements, recognitions and past compliance by acting as the view for three
 * Koin-injected presenters. AgreementsPresenter and AcuerdosReconocimientosPresenter get this
 * fragment as their view. CumplimientosPresenter gets the private cumplimientosView object.
 * onViewCreated binds two lists to their adapters, reads the person's id and role from the
 * arguments, and starts the three loads. It also reloads the agreements each time the parent
 * PerfilFragment's sync LiveData emits. Every paint goes through enVista, which posts to the
 * view's queue and drops the work if the view is gone by then.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.acuerdos.inyeccion.cumplimientos.ConsolidadoAcuerdosAdapterFactory
import app.acuerdos.inyeccion.cumplimientos.CumplimientoModel
import app.acuerdos.inyeccion.cumplimientos.CumplimientosPresenter
import app.acuerdos.inyeccion.cumplimientos.CumplimientosView
import app.rendavex.profile.di.agreements.Agreement
import app.rendavex.profile.di.agreements.reconocimientos.AcuerdosReconocimientosPresenter
import app.rendavex.profile.di.agreements.reconocimientos.AcuerdosReconocimientosView
import app.rendavex.profile.di2.AgreementsPresenter
import app.rendavex.profile.di2.AgreementsView
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.profile.PerfilFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos.acuerdos.AcuerdoAdapter
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

/**
 * A person's agreements and recognitions (a tab of her profile): the title with the campaign's
 * number, her agreements of the campaign, the behaviours she was recognised for, and whether she
 * kept her agreements in her last campaigns. Each part is painted as its presenter answers.
 */
class AcuerdosReconocimientosFragment : Fragment(), AgreementsView, AcuerdosReconocimientosView {

    /**
     * The fragment does not implement CumplimientosView itself, so this object receives the
     * compliance list. It hands the list to the consolidado adapter on the view's queue; assigning
     * the list there redraws every row.
     */
    private val cumplimientosView = object : CumplimientosView {
        override fun pintarCumplimientos(cumplimientos: List<CumplimientoModel>) =
            enVista { consolidadoAdapter.cumplimientos = cumplimientos }
    }

    /**
     * Koin's inject is lazy, so each presenter is built with its view as parameter only on first
     * use in onViewCreated.
     */
    private val agreementsPresenter: AgreementsPresenter by inject { parametersOf(this) }
    private val presenter: AcuerdosReconocimientosPresenter by inject { parametersOf(this) }
    private val cumplimientosPresenter: CumplimientosPresenter by inject { parametersOf(cumplimientosView) }

    /**
     * Created with the fragment and kept across view rebuilds, so a new RecyclerView gets the same
     * adapter and its last list.
     */
    private val acuerdoAdapter = AcuerdoAdapter()
    /**
     * Built on first access, when the consolidado list is bound.
     */
    private val consolidadoAdapter by lazy(ConsolidadoAcuerdosAdapterFactory)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_acuerdos_reconocimientos, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.rvAcuerdosCampania).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = acuerdoAdapter
        }
        view.findViewById<RecyclerView>(R.id.rvCumplimientosConsolidado).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = consolidadoAdapter
        }
        // getLong gives 0 for a missing id, while the rol cast below throws when the role is
        // missing.
        val personaId = requireArguments().getLong(ARG_PERSONA_ID)
        val rol = requireArguments().getSerializable(ARG_ROL) as Rol
        // The three loads are independent. Each answers through its own paint method, in whatever
        // order the presenters finish.
        agreementsPresenter.loadTitle(personaId, rol)
        presenter.cargar(personaId, rol)
        // Her agreements come to the device with the profile's sync: read again once it ends.
        (parentFragment as? PerfilFragment)?.viewModel?.sincronizado?.observe(viewLifecycleOwner, Observer { presenter.cargar(personaId, rol) })
        cumplimientosPresenter.fetchCumplimientos(personaId, rol)
    }

    /**
     * If there is no view when called, nothing is posted and the paint is lost. The second check
     * covers a view destroyed between posting and running. The action receives whichever view
     * exists at run time.
     */
    private fun enVista(accion: (View) -> Unit) {
        view?.post { view?.let(accion) }
    }

    /**
     * The campaign title is passed as the format argument of the string resource.
     */
    override fun pintarTituloConNumeroCampania(mainTitle: String) = enVista {
        it.findViewById<TextView>(R.id.tvTituloAcuerdosReconocimientos).text =
            getString(R.string.acuerdos_reconocimientos_titulo, mainTitle)
    }

    override fun pintarAcuerdos(acuerdos: List<Agreement>) = enVista {
        // AcuerdoAdapter's list is a plain var with no notify of its own, so this copy must be
        // followed by notifyDataSetChanged or the rows stay stale.
        acuerdoAdapter.acuerdos = acuerdos.toMutableList()
        acuerdoAdapter.notifyDataSetChanged()
        it.findViewById<View>(R.id.tvSinAcuerdosCampania).visibility = if (acuerdos.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun pintarReconocimientos(reconocimientos: List<String>) = enVista { vista ->
        val lista = vista.findViewById<LinearLayout>(R.id.llReconocimientos)
        // Clears the previous recognitions before adding, so repeated paints don't pile up rows.
        lista.removeAllViews()
        reconocimientos.forEach { lista.addView(TextView(vista.context).apply { text = it }) }
        // An empty list shows only the note; for example, zero recognitions leaves
        // llReconocimientos empty and tvSinReconocimientos visible.
        vista.findViewById<View>(R.id.tvSinReconocimientos).visibility =
            if (reconocimientos.isEmpty()) View.VISIBLE else View.GONE
    }

    companion object {
        /**
         * Public, so other code can build the same bundle keys.
         */
        const val ARG_PERSONA_ID = "personaId"
        const val ARG_ROL = "rol"

        fun newInstance(personaId: Long, rol: Rol): AcuerdosReconocimientosFragment =
            AcuerdosReconocimientosFragment().apply { arguments = bundleOf(ARG_PERSONA_ID to personaId, ARG_ROL to rol) }
    }
}
