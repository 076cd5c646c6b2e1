/*
 * create packs the person and, for an edit, the goal's id, description and date in milliseconds
 * into the arguments; the function to run after a save is kept in a field instead. onViewCreated
 * rebuilds a DorraRioModel from those arguments and hands it to the presenter. It then wires the
 * description field and the save button to listeners. The presenter answers through the view
 * methods: it fills the text, enables or disables saving, shows a toast and closes the dialog.
 */
package dorrario.view.crear

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.DialogFragment
import app.util.showToast
import app.zone.profile.RoleCode
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.R
import dorrario.model.DorraRioModel
import dorrario.view.listar.ListarMetasSociaFragment
import java.util.Date

/**
 * Creates or edits one goal of the person (a RoleCode in the arguments, with the goal being edited
 * when there is one); once saved it closes and runs the action its opener gave.
 */
class CrearDorraRioFragment : DialogFragment(), CrearDorraRioView {

    /**
     * Built on first use, which is onViewCreated, by the providers given this fragment; the result
     * is cast, so a provider returning another type fails there.
     */
    val dorraRioPresenter: CrearDorraRioPresenter by lazy {
        CrearDorraRioUseCaseProvider(this, null, CrearDorraRioPresenterProvider(this)).invoke() as CrearDorraRioPresenter
    }

    /** What runs after a save, e.g. reading the list again; recreated by the system, it reads again the list that holds it. */
    private var alGuardar: () -> Unit = { (parentFragment as? ListarMetasSociaFragment)?.obtenerMetas() }

    /**
     * Read from the arguments on every access, so it throws when the fragment was not built
     * through create.
     */
    private val personIdentifier: RoleCode
        get() = requireArguments().getSerializable(ARG_PERSONA) as RoleCode

    val personaId: Long
        get() = personIdentifier.id

    val rol: Rol
        get() = personIdentifier.role

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_crear_dorra_rio, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        val meta = DorraRioModel.create()
        // The id key is what marks an edit; without it the goal stays as DorraRioModel.create()
        // made it and is treated as new.
        if (args.containsKey(ARG_ID)) {
            meta.id = args.getLong(ARG_ID)
            // A missing description becomes an empty string rather than null.
            meta.descripcion = args.getString(ARG_DESCRIPCION).orEmpty()
            meta.fecha = Date(args.getLong(ARG_FECHA))
        }
        // The goal must be set first, because loading its data and deciding the save button's
        // state both work on it.
        dorraRioPresenter.setMetaActual(meta)
        dorraRioPresenter.cargarMeta()
        dorraRioPresenter.actualizarBotonGuardar()
        view.findViewById<EditText>(R.id.etDescripcionMeta)
            .doAfterTextChanged { text -> text?.let(DescripcionChangeListener(this)) }
        view.findViewById<View>(R.id.btnGuardarMeta).setOnClickListener(GuardarClickListener(this))
    }

    override fun cargarDatosMeta(modelo: DorraRioModel) {
        view?.findViewById<EditText>(R.id.etDescripcionMeta)?.setText(modelo.descripcion)
    }

    override fun habilitarBotonGuardar() {
        view?.findViewById<View>(R.id.btnGuardarMeta)?.isEnabled = true
    }

    override fun deshabilitarBotonGuardar() {
        view?.findViewById<View>(R.id.btnGuardarMeta)?.isEnabled = false
    }

    override fun limpiarDescripcion() {
        view?.findViewById<EditText>(R.id.etDescripcionMeta)?.text?.clear()
    }

    override fun cerrarVentana() {
        // Allows closing even after the host has saved its state, when a plain dismiss would
        // throw.
        dismissAllowingStateLoss()
    }

    override fun notifcarExito() {
        // The toast needs an attached context, but the after-save action runs either way.
        context?.let { showToast(it, R.string.dorrario_meta_guardada) }
        alGuardar()
    }

    override fun mostrarMensajeErrorAlCrear() {
        context?.let { showToast(it, R.string.dorrario_error_crear) }
    }

    override fun mostrarMensajeErrorAlEditar() {
        context?.let { showToast(it, R.string.dorrario_error_editar) }
    }

    companion object {
        const val TAG = "CrearDorraRioFragment"
        private const val ARG_PERSONA = "personIdentifier"
        private const val ARG_ID = "id"
        private const val ARG_DESCRIPCION = "descripcion"
        private const val ARG_FECHA = "fecha"

        /**
         * With a null meta only the person goes into the arguments, so the screen opens as a new
         * goal.
         */
        fun create(personIdentifier: RoleCode, meta: DorraRioModel?, alGuardar: () -> Unit): CrearDorraRioFragment =
            CrearDorraRioFragment().apply {
                arguments = bundleOf(ARG_PERSONA to personIdentifier).apply {
                    meta?.let {
                        putLong(ARG_ID, it.id)
                        putString(ARG_DESCRIPCION, it.descripcion)
                        putLong(ARG_FECHA, it.fecha.time)
                    }
                }
                this.alGuardar = alGuardar
            }
    }
}
