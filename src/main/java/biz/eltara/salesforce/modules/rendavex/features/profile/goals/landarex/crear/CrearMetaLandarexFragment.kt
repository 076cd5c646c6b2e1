/*
 * Dialog for a new consultant goal that passes text edits and the save tap to
 * CrearMetaLandarexPresenter and shows what it answers. Edits of the name and description go to
 * GoalNameWatcher and GoalDescriptionWatcher. The presenter rechecks the goal and enables or
 * disables the save button. On a successful save the presenter calls cerrarVentana and then
 * notificarExito, which shows a toast and runs alGuardar.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.goals.landarex.crear

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.DialogFragment
import app.rendavex.profile.goals.listeners.FragmentPresenterProvider
import app.rendavex.profile.goals.listeners.GoalDescriptionWatcher
import app.rendavex.profile.goals.listeners.GoalNameWatcher
import app.rendavex.profile.goals.listeners.SaveClickListener
import app.util.showToast
import app.zone.profile.RoleCode
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.R
import dorrario.view.listar.ListarMetasSociaFragment
import org.koin.android.ext.android.getKoin

/**
 * Creates a goal for a consultant (a RoleCode in the arguments): its name and description; once
 * saved it closes and runs the action its opener gave.
 */
class CrearMetaLandarexFragment : DialogFragment(), CrearMetaLandarexView {

    /**
     * Fetched from Koin on first use, with this fragment passed in as a parameter provider.
     */
    val presenter: CrearMetaLandarexPresenter by lazy {
        getKoin().get<CrearMetaLandarexPresenter>(null, FragmentPresenterProvider(this))
    }

    /** What runs after a save, e.g. reading the list again; recreated by the system, it reads again the list that holds it. */
    private var alGuardar: () -> Unit = { (parentFragment as? ListarMetasSociaFragment)?.obtenerMetas() }

    private val personIdentifier: RoleCode
        get() = requireArguments().getSerializable(ARG_PERSONA) as RoleCode

    /**
     * Both values come from the RoleCode in the arguments, so they throw the same way if it is
     * missing.
     */
    val personaId: Long
        get() = personIdentifier.id

    val rol: Rol
        get() = personIdentifier.role

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_crear_meta_landarex, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The Editable may be null, and let skips the watcher in that case.
        view.findViewById<EditText>(R.id.etNombreMeta).doAfterTextChanged { it?.let(GoalNameWatcher(this)) }
        view.findViewById<EditText>(R.id.etDescripcionMeta).doAfterTextChanged { it?.let(GoalDescriptionWatcher(this)) }
        view.findViewById<View>(R.id.btnGuardarMeta).setOnClickListener(SaveClickListener(this))
        // Runs after the listeners are set. With an empty or blank name, esValida is false, so the
        // button starts disabled.
        presenter.iniciar()
    }

    fun guardar() {
        // Sends the id and role from the arguments. The goal's text is put together by the
        // presenter.
        presenter.guardarMeta(personaId, rol)
    }

    override fun habilitarBotonGuardar() {
        view?.findViewById<View>(R.id.btnGuardarMeta)?.isEnabled = true
    }

    override fun deshabilitarBotonGuardar() {
        view?.findViewById<View>(R.id.btnGuardarMeta)?.isEnabled = false
    }

    override fun cerrarVentana() {
        // The save callback can arrive after the state is saved. This form dismisses without
        // throwing in that case.
        dismissAllowingStateLoss()
    }

    override fun notificarExito() {
        // Runs after the dialog is dismissed, so context may be null and the toast skipped.
        // alGuardar still runs.
        context?.let { showToast(it, R.string.dorrario_meta_guardada) }
        alGuardar()
    }

    override fun mostrarMensajeError() {
        context?.let { showToast(it, R.string.dorrario_error_crear) }
    }

    companion object {
        /**
         * The tag under which ListarMetasLandarexFragment shows this dialog.
         */
        const val TAG = "CrearMetaLandarexFragment"
        private const val ARG_PERSONA = "personIdentifier"

        /**
         * alGuardar is kept only in the instance, not in the Bundle. A recreated dialog falls back
         * to the default action.
         */
        fun create(personIdentifier: RoleCode, alGuardar: () -> Unit): CrearMetaLandarexFragment =
            CrearMetaLandarexFragment().apply {
                arguments = bundleOf(ARG_PERSONA to personIdentifier)
                this.alGuardar = alGuardar
            }
    }
}
