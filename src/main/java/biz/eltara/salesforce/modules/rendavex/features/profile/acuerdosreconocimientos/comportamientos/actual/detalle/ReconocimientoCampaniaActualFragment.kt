/*
 * Shows, in a dialog, one person's recognitions for the current campaign. The person's id and role
 * come from the arguments that newInstance sets. onViewCreated sets up a three-column grid and the
 * close button, then asks the presenter to load. The presenter answers through the
 * ReconocimientoView callbacks, which fill the name, the detail line and the grid. Each callback
 * writes through view?, so one that arrives when there is no view does nothing.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos.comportamientos.actual.detalle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.comportamientos.presenter.reconocer.DismissClickListener
import app.comportamientos.presenter.reconocer.ReconocimientoPresenter
import app.comportamientos.presenter.reconocer.ReconocimientoPresenterInjector
import app.comportamientos.presenter.reconocer.ReconocimientoScopeLazy
import app.comportamientos.presenter.reconocer.ReconocimientoView
import app.comportamientos.presenter.reconocer.ReconocimientosAdapterFactory
import app.rdd.person.Consultant
import app.recognition.reconocer.RecognitionModel
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos.comportamientos.reconocer.ReconocimientosAdapter

/**
 * The detail of a person's recognitions this campaign (the person by id and role in the
 * arguments): who she is and every behaviour she can be recognised for, lit when she was.
 */
class ReconocimientoCampaniaActualFragment : DialogFragment(), ReconocimientoView {

    /**
     * Read from the arguments on every access. requireArguments throws if the fragment was built
     * without arguments, so create it through newInstance.
     */
    val personaId: Long
        get() = requireArguments().getLong(ARG_PERSONA_ID)

    /**
     * newInstance stores this as a Serializable, and getSerializable reads it back that way. A
     * missing value makes the cast fail with an exception.
     */
    val rol: Rol
        get() = requireArguments().getSerializable(ARG_ROL) as Rol

    /**
     * Built on first access, which is the loadReconocimientos call in onViewCreated.
     */
    internal val presenter: ReconocimientoPresenter by lazy(ReconocimientoPresenterInjector(this, null, ReconocimientoScopeLazy(this)))

    private val adapter: ReconocimientosAdapter by lazy(ReconocimientosAdapterFactory)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_reconocimiento_campania_actual, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.rvReconocimientoDetalle).apply {
            // COLUMNAS columns per row, so seven recognitions lay out as rows of 3, 3 and 1.
            layoutManager = GridLayoutManager(context, COLUMNAS)
            adapter = this@ReconocimientoCampaniaActualFragment.adapter
        }
        view.findViewById<View>(R.id.btnCerrarReconocimientoDetalle).setOnClickListener(DismissClickListener(this))
        // Runs on every view creation, so the data is requested again each time the view is
        // rebuilt.
        presenter.loadReconocimientos(personaId, rol)
    }

    override fun mostrarDatosBasicosPersona(nombre: String) {
        view?.findViewById<TextView>(R.id.tvReconocimientoDetalleNombre)?.text = nombre
    }

    /**
     * This writes the same text view as mostrarDatosSocia, so whichever is called last is what
     * shows. The type's name is lower-cased and its first letter title-cased: a name GOLD shows as
     * Gold.
     */
    override fun mostrarDatosLandarex(codigo: String, clienteTipo: Consultant.ClienteTipo) {
        view?.findViewById<TextView>(R.id.tvReconocimientoDetalleDatos)?.text =
            getString(R.string.reconocer_detalle, codigo, clienteTipo.name.lowercase().replaceFirstChar(Char::titlecase))
    }

    /**
     * The second value of reconocer_detalle is the active or inactive label, chosen by activa.
     */
    override fun mostrarDatosSocia(codigo: String, activa: Boolean) {
        view?.findViewById<TextView>(R.id.tvReconocimientoDetalleDatos)?.text =
            getString(R.string.reconocer_detalle, codigo, getString(if (activa) R.string.reconocer_socia_activa else R.string.reconocer_socia_inactiva))
    }

    /**
     * Hands the whole list to the adapter, which replaces what it showed before.
     */
    override fun pintarReconocimientos(reconocimientos: List<RecognitionModel>) {
        adapter.actualizar(reconocimientos)
    }

    companion object {
        private const val COLUMNAS = 3
        private const val ARG_PERSONA_ID = "personaId"
        private const val ARG_ROL = "rol"

        /**
         * The only place that sets the arguments the getters above read.
         */
        fun newInstance(personaId: Long, rol: Rol): ReconocimientoCampaniaActualFragment =
            ReconocimientoCampaniaActualFragment().apply { arguments = bundleOf(ARG_PERSONA_ID to personaId, ARG_ROL to rol) }
    }
}
