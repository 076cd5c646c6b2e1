/*
 * A dialog for recognising a person's behaviours this campaign. The id and role come from the
 * arguments. onViewCreated sets up a three-column grid fed by a ReconocimientosAdapter, wires the
 * send and close buttons, and starts the presenter. From then on the presenter drives the screen
 * through the RecognitionView callbacks. They fill the person's data and the grid, update the send
 * button's count, broadcast a change, close this dialog and show DialogRecognitionSuccess in the
 * parent's fragment manager. The presenter, adapter, success dialog and broadcaster are each
 * created on first use and then reused.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos.comportamientos.reconocer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.broadcast.sender.RecognitionChangedBroadcaster
import app.rdd.person.Consultant
import app.recognition.reconocer.AdapterLazyProvider
import app.recognition.reconocer.ClickCallbackAdapter
import app.recognition.reconocer.ComponentKoinProvider
import app.recognition.reconocer.DialogLazyProvider
import app.recognition.reconocer.FragmentDismissClickListener
import app.recognition.reconocer.FragmentKoinProvider
import app.recognition.reconocer.PresenterClickListener
import app.recognition.reconocer.PresenterKoinProvider
import app.recognition.reconocer.RecognitionModel
import app.recognition.reconocer.RecognitionPresenter
import app.recognition.reconocer.RecognitionSelectionListener
import app.recognition.reconocer.RecognitionView
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.R

/**
 * Recognising a person (by id and role in the arguments) for her behaviours this campaign: who she
 * is, every behaviour she can be recognised for (a tap picks or unpicks it), and the button that
 * sends the picked ones, telling how many of how many. Once sent, it tells that the recognitions
 * changed, closes and shows the success dialog.
 */
class ReconocerComportamientosFragment : DialogFragment(), RecognitionView {

    /**
     * Read from the arguments on every access, so the fragment must be created through
     * newInstance.
     */
    val personaId: Long
        get() = requireArguments().getLong(ARG_PERSONA_ID)

    val rol: Rol
        get() = requireArguments().getSerializable(ARG_ROL) as Rol

    /**
     * Built on first access, which is the call at the end of onViewCreated.
     */
    val presenter: RecognitionPresenter by lazy(PresenterKoinProvider(this, null, FragmentKoinProvider(this)))

    /**
     * Created on first access, when onViewCreated sets it on the grid. The same adapter then
     * serves any later view.
     */
    private val adapter: ReconocimientosAdapter by lazy(AdapterLazyProvider(this))

    /**
     * One instance for the fragment's life, reused by every mostrarDialogoExito call.
     */
    private val dialogoExito: DialogRecognitionSuccess by lazy(DialogLazyProvider(this))

    /**
     * Created on first use, which is the first time a change is announced.
     */
    private val broadcaster: RecognitionChangedBroadcaster by lazy(ComponentKoinProvider(this, null, null))

    /** The list's adapter, whose taps pick the behaviour at that position. */
    fun instanciarAdapter(): ReconocimientosAdapter = ReconocimientosAdapter().apply {
        // Each tap goes through ClickCallbackAdapter to a selection listener bound to this
        // fragment, together with the row's position.
        onClickListener = ClickCallbackAdapter(RecognitionSelectionListener(this@ReconocerComportamientosFragment))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_reconocer_comportamientos, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.rvReconocerComportamientos).apply {
            // Three columns, so eight behaviours fill rows of 3, 3 and 2.
            layoutManager = GridLayoutManager(context, COLUMNAS)
            adapter = this@ReconocerComportamientosFragment.adapter
        }
        view.findViewById<View>(R.id.btnReconocer).setOnClickListener(PresenterClickListener(this))
        view.findViewById<View>(R.id.btnCerrarReconocer).setOnClickListener(FragmentDismissClickListener(this))
        // Runs on every view creation, with the id and role from the arguments.
        presenter.saveRecognition(personaId, rol)
    }

    override fun pintarReconocimientos(recognitions: List<RecognitionModel>) {
        adapter.actualizar(recognitions)
    }

    override fun pintarRazonEnBoton(selected: Int, total: Int) {
        // Both numbers go into reconocer_boton: two picked out of seven fill its placeholders with
        // 2 and 7.
        view?.findViewById<Button>(R.id.btnReconocer)?.text = getString(R.string.reconocer_boton, selected, total)
    }

    override fun notificarCambioenReconocimiento() {
        // The broadcaster is created here on the first call, and each call sends once.
        broadcaster.send()
    }

    override fun cerrarDialogoPrincipal() {
        // A call after the fragment is no longer added has no manager to dismiss from, so it is
        // skipped.
        if (isAdded) dismiss()
    }

    override fun mostrarDialogoExito(onDismissListener: () -> Unit) {
        // Set before show, so the callback is in place before the user can press the dialog's
        // button.
        dialogoExito.onDismissCallback = onDismissListener
        // Shown in the parent's manager rather than this dialog's child manager, so the success
        // dialog does not depend on this dialog staying open.
        dialogoExito.show(parentFragmentManager, null)
    }

    override fun mostrarDatosBasicosPersona(data: String) {
        view?.findViewById<TextView>(R.id.tvReconocerNombre)?.text = data
    }

    /**
     * The category's name is lower-cased and its first letter title-cased, so GOLD shows as Gold.
     */
    override fun mostrarDatosLandarex(nombre: String, category: Consultant.ClienteTipo) {
        view?.findViewById<TextView>(R.id.tvReconocerDetalle)?.text =
            getString(R.string.reconocer_detalle, nombre, category.name.lowercase().replaceFirstChar(Char::titlecase))
    }

    /**
     * When isSocia is true, the line is reconocer_detalle filled with the SOCIA_EMPRESARIA role's
     * text; otherwise it is the first value alone. This writes the same view as
     * mostrarDatosLandarex, so the later call wins.
     */
    override fun mostrarDatosSocia(nombre: String, isSocia: Boolean) {
        view?.findViewById<TextView>(R.id.tvReconocerDetalle)?.text =
            if (isSocia) getString(R.string.reconocer_detalle, nombre, Rol.SOCIA_EMPRESARIA.comoTexto()) else nombre
    }

    companion object {
        private const val COLUMNAS = 3
        private const val ARG_PERSONA_ID = "personaId"
        private const val ARG_ROL = "rol"

        fun newInstance(personaId: Long, rol: Rol): ReconocerComportamientosFragment =
            ReconocerComportamientosFragment().apply { arguments = bundleOf(ARG_PERSONA_ID to personaId, ARG_ROL to rol) }
    }
}
