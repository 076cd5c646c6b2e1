/*
 * Shows the development conversation with a person. Her work-focus indicators load from
 * FocoTrabajoPresenter under a loading dialog. Her skills come from the parent's
 * AcompaniamientoViewModel. onViewCreated wires both lists, then shows the dialog before asking
 * the presenter for the foci of the session's campaign year and role. The presenter answers
 * through pintar(), which fills the list and posts PantallaCargaDismissRunnable. A tapped focus
 * puts its title in the header and reveals the skills group.
 */
package biz.eltara.salesforce.modules.developmentpath.features.profile.acompaniamiento.conversacion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.data.session.local.SessionLocalSource
import app.rendavex.focotrabajo.presenter.FocoTrabajoPresenter
import app.rendavex.focotrabajo.presenter.FocoTrabajoView
import app.rendavex.focotrabajo.presenter.IndicatorItem
import biz.eltara.salesforce.modules.developmentpath.features.loading.LoadingDialogFragment
import biz.eltara.salesforce.modules.developmentpath.features.profile.acompaniamiento.container.AcompaniamientoViewModel
import biz.eltara.salesforce.modules.developmentpath.features.profile.acompaniamiento.container.PersonIdentifier
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.conversacion.focotrabajo.FocosTrabajoAdapter
import di.profile.acompaniamiento.conversacion.AbrirHabilidadesClickListener
import di.profile.acompaniamiento.conversacion.DetallesHabilidadAdapterProvider
import di.profile.acompaniamiento.conversacion.FocosTrabajoAdapterProvider
import di.profile.acompaniamiento.conversacion.LoadingDialogProvider
import di.profile.acompaniamiento.conversacion.PantallaCargaDismissRunnable
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import java.util.Calendar

/**
 * The development conversation with a person: the work-focus indicators of the year of the
 * session's campaign for the session's role (what the accompaniment works on), under a loading
 * screen until they arrive, and the skills worked on with her, opened from their button. A
 * tapped focus names itself in the header of the skills.
 */
class ConversacionDesarrolloFragment : Fragment(), FocoTrabajoView, FocosTrabajoAdapter.FocoTrabajoListener {

    private val session: SessionLocalSource by inject()
    /**
     * The fragment itself is passed as the Koin parameter, as the FocoTrabajoView the presenter
     * reports to.
     */
    private val presenter: FocoTrabajoPresenter by inject { parametersOf(this) }

    /**
     * Re-read from the arguments on every access; requireArguments throws if the fragment was
     * built without newInstance.
     */
    val personIdentifier: PersonIdentifier
        get() = requireArguments().getSerializable(ARG_PERSON) as PersonIdentifier

    /**
     * Created on first use by LoadingDialogProvider and then reused for this fragment instance.
     */
    val pantallaCarga: LoadingDialogFragment by lazy(LoadingDialogProvider)
    private val focosAdapter: FocosTrabajoAdapter by lazy(FocosTrabajoAdapterProvider(this))
    private val habilidadesAdapter by lazy(DetallesHabilidadAdapterProvider)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_conversacion_desarrollo, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.rvFocosTrabajo).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = focosAdapter
        }
        view.findViewById<RecyclerView>(R.id.rvDetallesHabilidad).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = habilidadesAdapter
        }
        view.findViewById<View>(R.id.btnAbrirHabilidades).setOnClickListener(AbrirHabilidadesClickListener(this))
        // Requires a parent fragment; in the container that is AcompaniamientoCoFragment, whose
        // view model already holds or is loading the path. The observer replaces the skills
        // whenever it changes.
        requireParentFragment().getViewModel<AcompaniamientoViewModel>().acompaniamiento
            .observe(viewLifecycleOwner, Observer { habilidadesAdapter.items = it.habilidades })

        // The campaign and role come from the session; if none is stored, this throws
        // IllegalArgumentException before the dialog shows.
        val sesion = requireNotNull(session.get())
        (childFragmentManager.findFragmentByTag(TAG_CARGA) as? DialogFragment)?.dismissAllowingStateLoss()
        // Any dialog with this tag that the child manager kept across recreation is dismissed
        // first, so only one loading screen is stacked.
        pantallaCarga.show(childFragmentManager, TAG_CARGA)
        // The campaign code starts with its year ("202406"); a code without one falls back to today's year.
        val anio = sesion.campaign.code.take(4).toLongOrNull() ?: Calendar.getInstance().get(Calendar.YEAR).toLong()
        // For example, a campaign code "202406" asks for the foci of 2024 for the session's role.
        presenter.loadFocos(anio, sesion.rol)
    }

    /**
     * The adapter is updated even without a view. The views are touched only while one exists, so
     * a reply after the view is destroyed ends here.
     */
    override fun pintar(items: List<IndicatorItem>) {
        focosAdapter.items = items
        val vista = view ?: return
        // The empty label shows only when the presenter returns no indicators.
        vista.findViewById<View>(R.id.tvFocosVacio).visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        // Posted to the view's queue, so it runs on the main thread after the current pass rather
        // than inside pintar.
        vista.post(PantallaCargaDismissRunnable(this))
    }

    /**
     * getOrNull makes a position no longer in the list, such as after the items were replaced, do
     * nothing.
     */
    override fun onClickFocoTrabajo(position: Int) {
        val foco = focosAdapter.items.getOrNull(position) ?: return
        view?.findViewById<TextView>(R.id.tvFocoSeleccionado)?.text = foco.titulo
        abrirAsignarHabilidades()
    }

    /** Shows the skills worked on with the person, under the focus tapped last. */
    fun abrirAsignarHabilidades() {
        // Does nothing while the fragment has no view.
        view?.findViewById<View>(R.id.grupoHabilidades)?.visibility = View.VISIBLE
    }

    companion object {
        private const val ARG_PERSON = "personIdentifier"
        /**
         * The same tag is used to show the dialog and to find a leftover one, so both must agree.
         */
        private const val TAG_CARGA = "pantallaCarga"

        /**
         * The PersonIdentifier is stored as a Serializable and read back by personIdentifier.
         */
        fun newInstance(personIdentifier: PersonIdentifier): ConversacionDesarrolloFragment =
            ConversacionDesarrolloFragment().apply { arguments = bundleOf(ARG_PERSON to personIdentifier) }
    }
}
