/*
 * Looks up the person's unit off the main thread from her id and role, then hands the unit's key
 * to the presenter. The presenter answers through the view callbacks below with a spinner state,
 * the grouped offers or the empty note. Id and role are read only from the arguments that
 * newInstance writes, so an instance made any other way fails on first read. Each answer redraws
 * the offer area from scratch, so repeated answers replace what was there rather than add to it.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.brivalor.tips

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.camino.offers.TipsRequest
import app.oferta.model.OfertaGrupoModel
import app.rdd.data.persona.PersonaRepository
import app.rendavex.dialog.analytics.ScreenViewAnalytics
import app.tips.brivalor.presenter.BrivaLorTipsPresenter
import app.tips.brivalor.presenter.BrivaLorTipsView
import app.tips.brivalor.presenter.PresenterLazy
import app.tips.brivalor.presenter.TipsAdapterLazy
import app.util.doAsync
import app.util.uiThread
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.R
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.parametersOf

/**
 * The offers of a person's unit in her sale and gain section (BrivaLorTipsPresenter): each group's
 * title in its first colour and its offers (TipsAdapter, each with a button that shares it), or a note
 * when there are none. Her unit is read by her id and role (PersonaRepository).
 */
class BrivaLorTipsFragment : Fragment(), BrivaLorTipsView {

    /**
     * requireArguments throws when the fragment has no arguments.
     */
    val personaId: Long
        get() = requireArguments().getLong(ARG_PERSONA_ID)

    /**
     * The cast fails when the arguments hold no role.
     */
    val rol: Rol
        get() = requireArguments().getSerializable(ARG_ROL) as Rol

    /** The content keys of the person, shared with the section's other screens. */
    var opciones: List<String> = emptyList()

    val faPresenter: ScreenViewAnalytics by lazy { getKoin().get<ScreenViewAnalytics>() }

    /**
     * Built on first use, with the fragment itself passed as the injection parameter.
     */
    private val presenter by lazy(PresenterLazy(this, null) { parametersOf(this) })

    private val personas: PersonaRepository by lazy { getKoin().get<PersonaRepository>() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_brivalor_tips, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Id, role and repository are read here, on the main thread, so the background block below
        // only uses these copies and never touches the arguments or the lazy delegate.
        val id = personaId
        val rol = rol
        val personas = personas
        doAsync({ sinUnidad() }) {
            // Only the key of the unit's resolved region goes into the offers request.
            val unidad = personas.findPersonaEnUnidad(id, rol).resolveRegion().key
            // The presenter is called back on the UI thread, since what it answers drives views.
            uiThread { (it.presenter as BrivaLorTipsPresenter).loadTips(TipsRequest(unidad)) }
        }
    }

    /** Without her unit there are no offers to ask for. */
    private fun sinUnidad() {
        // Posted to the view so the change runs on the main thread whichever thread calls this;
        // with no view, nothing is posted.
        view?.post { mostrarTipsGanaMasVacio() }
    }

    override fun mostrarProgreso(show: Boolean) {
        // The safe calls make an answer that arrives after the view is gone a no-op.
        view?.findViewById<View>(R.id.pbTipsGanaMas)?.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun mostrarTipsGanaMas(tips: List<OfertaGrupoModel>) {
        // Without a view the answer is dropped.
        val root = view ?: return
        root.findViewById<View>(R.id.tvTipsGanaMasVacio).visibility = View.GONE
        root.findViewById<View>(R.id.llTipsGanaMas).visibility = View.VISIBLE
        val grupos = root.findViewById<LinearLayout>(R.id.llGruposGanaMas)
        // Cleared first so a second answer replaces the groups; each group adds two children, so
        // three groups leave six views.
        grupos.removeAllViews()
        tips.forEach { grupo ->
            grupos.addView(TextView(grupos.context).apply {
                // A null title shows as empty text.
                text = grupo.title.orEmpty()
                // Only the first colour is used, read as a colour resource; with no colours the
                // title keeps its default colour.
                grupo.colores.firstOrNull()?.let { setTextColor(ContextCompat.getColor(context, it)) }
            })
            grupos.addView(RecyclerView(grupos.context).apply {
                layoutManager = LinearLayoutManager(context)
                // Each group gets its own adapter, and setting ofertas on it redraws its rows.
                adapter = TipsAdapterLazy(this@BrivaLorTipsFragment)().apply { ofertas = grupo.data }
            })
        }
    }

    override fun mostrarTipsGanaMasVacio() {
        val root = view ?: return
        root.findViewById<View>(R.id.llTipsGanaMas).visibility = View.GONE
        root.findViewById<View>(R.id.tvTipsGanaMasVacio).visibility = View.VISIBLE
    }

    companion object {
        private const val ARG_PERSONA_ID = "personaId"
        private const val ARG_ROL = "rol"

        /**
         * Id and role go into the arguments so they are restored when the system re-creates the
         * fragment.
         */
        fun newInstance(personaId: Long, rol: Rol): BrivaLorTipsFragment =
            BrivaLorTipsFragment().apply { arguments = bundleOf(ARG_PERSONA_ID to personaId, ARG_ROL to rol) }
    }
}
