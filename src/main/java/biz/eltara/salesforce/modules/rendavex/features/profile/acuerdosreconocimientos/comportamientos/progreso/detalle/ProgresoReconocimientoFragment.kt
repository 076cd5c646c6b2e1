/*
 * Shows, in a dialog, a person's behaviours across six campaigns. onViewCreated wires the close
 * button and asks the presenter to load with the id and role from the arguments. The presenter
 * answers through pintarCampanias, which writes the campaign names on one line, and through
 * showComportamientosUltimasSeisCampanias, which rebuilds one row per RecognitionItem inside a
 * LinearLayout. The names and each row's marks are both joined with the same two-space separator,
 * and a row's marks follow the order one to six.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos.comportamientos.progreso.detalle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import app.rendavex.reconocimiento.icono.ComportamientoIconMapper
import app.switchmap.socia.DetailPresenterLazy
import app.switchmap.socia.DetailViewModelLazy
import app.switchmap.socia.DismissClickListener
import app.switchmap.socia.RecognitionView
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.R

/**
 * A person's behaviours over the last six campaigns (the person comes by id and role in the
 * arguments): the campaigns, and for each behaviour its score and whether she showed it in each
 * campaign.
 */
class ProgresoReconocimientoFragment : DialogFragment(), RecognitionView {

    /** One behaviour's row: its theme number (campaign, which picks its icon), score, description and the six campaigns' marks. */
    class RecognitionItem(
        val campaign: Int,
        val score: Int,
        val grade: String,
        val one: Boolean,
        val two: Boolean,
        val three: Boolean,
        val four: Boolean,
        val five: Boolean,
        val six: Boolean
    ) {
        /**
         * Built anew on each read, in the order one to six. With only one and three true it gives
         * true, false, true, false, false, false.
         */
        val marks: List<Boolean> get() = listOf(one, two, three, four, five, six)
    }

    val personaId: Long
        get() = requireArguments().getLong(ARG_PERSONA_ID)

    val rol: Rol
        get() = requireArguments().getSerializable(ARG_ROL) as Rol

    internal val presenter by lazy(DetailPresenterLazy(this, null, DetailViewModelLazy(this)))

    /**
     * Maps a theme number to a drawable resource. It is kept for the life of the fragment.
     */
    private val iconos = ComportamientoIconMapper()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_progreso_reconocimiento, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.btnCerrarReconocimientos).setOnClickListener(DismissClickListener(this))
        // Runs on every view creation, so the rows are requested again whenever the view is
        // rebuilt.
        presenter.loadRecognition(personaId, rol)
    }

    override fun pintarCampanias(campanias: List<String>) {
        // Names are joined with two spaces, so A, B and C give "A  B  C". An empty list clears the
        // text.
        view?.findViewById<TextView>(R.id.tvCampanias)?.text = campanias.joinToString("  ")
    }

    override fun showComportamientosUltimasSeisCampanias(item: List<RecognitionItem>) {
        // With no view there is nowhere to draw, so the call does nothing.
        val filas = view?.findViewById<LinearLayout>(R.id.llReconocimientos) ?: return
        // Without this, each call would add its rows below the previous ones.
        filas.removeAllViews()
        item.forEach { fila ->
            val vista = layoutInflater.inflate(R.layout.item_progreso_reconocimiento, filas, false)
            vista.findViewById<ImageView>(R.id.ivReconocimiento).setImageResource(iconos.getIconRes(fila.campaign))
            vista.findViewById<TextView>(R.id.tvReconocimiento).text = fila.grade
            // Uses the same percentage string as the progress list, filled with the whole-number
            // score.
            vista.findViewById<TextView>(R.id.tvPuntajeReconocimiento).text =
                getString(R.string.comportamiento_porcentaje, fila.score)
            vista.findViewById<TextView>(R.id.tvMarcasReconocimiento).text =
                fila.marks.joinToString("  ") { if (it) MARCA_LOGRADA else MARCA_PENDIENTE }
            filas.addView(vista)
        }
    }

    companion object {
        private const val ARG_PERSONA_ID = "personaId"
        private const val ARG_ROL = "rol"
        private const val MARCA_LOGRADA = "●"
        private const val MARCA_PENDIENTE = "○"

        fun newInstance(personaId: Long, rol: Rol): ProgresoReconocimientoFragment =
            ProgresoReconocimientoFragment().apply { arguments = bundleOf(ARG_PERSONA_ID to personaId, ARG_ROL to rol) }
    }
}
