/*
 * Shows a person's contact card and, for zone and region managers, adds a performance section
 * below it. onViewCreated wires each icon to its own click listener and subscribes to both the
 * view state and the phone-visibility flag. It then asks the view model for the person's data and
 * adds the child only when there is no saved state, so a recreated screen does not add a second
 * copy beside the restored one. mostrarDatos fills the texts and the email row; mostrarTelefonos
 * sets each phone row from the flag and the loaded model.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.data.contacto

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.rendavex.dialog.analytics.ScreenViewAnalytics
import app.rendavex.profile.contacto.CelularCallClickListener
import app.rendavex.profile.contacto.CelularSmsClickListener
import app.rendavex.profile.contacto.ContactoCardClickListener
import app.rendavex.profile.contacto.ContactoModel
import app.rendavex.profile.contacto.ContactoViewState
import app.rendavex.profile.contacto.CorreoElectronicoMailClickListener
import app.rendavex.profile.contacto.DatosContactoViewModelLazy
import app.rendavex.profile.contacto.FragmentViewModelLazy
import app.rendavex.profile.contacto.KoinGetLazy
import app.rendavex.profile.contacto.OtroTelefonoCallClickListener
import app.rendavex.profile.contacto.OtroTelefonoSmsClickListener
import app.rendavex.profile.contacto.TelefonoCasaSmsClickListener
import app.zone.profile.RoleCode
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.profile.data.desempenio.last6campaigns.DesempenioGrGzFragment

/**
 * The contact card of a person's profile: her mobile, home and other phones and her email, each
 * with its call, message or mail action; below it, for a zone or region manager, her performance
 * over her last campaigns (DesempenioGrGzFragment). The person comes as a RoleCode in the arguments.
 */
class DatosContactoFragment : Fragment() {

    val firebaseAnalyticsPresenter: ScreenViewAnalytics by lazy(KoinGetLazy(this, null, null))

    val viewModel: DatosContactoViewModel by lazy {
        DatosContactoViewModelLazy(this, null, FragmentViewModelLazy(this)).invoke() as DatosContactoViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_datos_contacto, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every lookup is null-safe, so a layout that lacks one of these views simply leaves that
        // action unwired.
        view.findViewById<View>(R.id.cvDatosContacto)?.setOnClickListener(ContactoCardClickListener(this))
        view.findViewById<View>(R.id.ivCelularLlamar)?.setOnClickListener(CelularSmsClickListener(this))
        view.findViewById<View>(R.id.ivCelularMensaje)?.setOnClickListener(CelularCallClickListener(this))
        view.findViewById<View>(R.id.ivTelefonoCasaLlamar)?.setOnClickListener(TelefonoCasaSmsClickListener(this))
        view.findViewById<View>(R.id.ivOtroTelefonoLlamar)?.setOnClickListener(OtroTelefonoSmsClickListener(this))
        view.findViewById<View>(R.id.ivOtroTelefonoMensaje)?.setOnClickListener(OtroTelefonoCallClickListener(this))
        view.findViewById<View>(R.id.ivCorreoElectronico)?.setOnClickListener(CorreoElectronicoMailClickListener(this))

        viewModel.viewState.observe(viewLifecycleOwner, Observer { render(it) })
        // If the argument is missing or is not a RoleCode, both calls below do nothing: no data is
        // asked for and no child is added.
        viewModel.telefonosVisibles.observe(viewLifecycleOwner, Observer { mostrarTelefonos(it) })
        (arguments?.getSerializable(ARG_ROLE_CODE) as? RoleCode)?.let { viewModel.obtener(it) }
        (arguments?.getSerializable(ARG_ROLE_CODE) as? RoleCode)?.takeIf { it.role == Rol.GERENTE_ZONA || it.role == Rol.GERENTE_REGION }
            ?.takeIf { savedInstanceState == null }
            ?.let { childFragmentManager.beginTransaction().add(R.id.flDesempenioGrGz, DesempenioGrGzFragment.newInstance(it.id, it.role)).commit() }
    }

    /**
     * Empty shows blank texts with the email row hidden; Idle leaves whatever is already on
     * screen.
     */
    private fun render(state: ContactoViewState) {
        when (state) {
            is ContactoViewState.Loaded -> mostrarDatos(state.model)
            ContactoViewState.Empty -> mostrarDatos(ContactoModel("", ""))
            ContactoViewState.Idle -> Unit
        }
    }

    private fun mostrarDatos(model: ContactoModel) {
        val view = view ?: return
        view.findViewById<TextView>(R.id.tvCelular)?.text = model.celular
        view.findViewById<TextView>(R.id.tvCorreoElectronico)?.text = model.correoElectronico
        // The home and other phones may be null, and then show as empty text.
        view.findViewById<TextView>(R.id.tvTelefonoCasa)?.text = model.telefonoCasa.orEmpty()
        view.findViewById<TextView>(R.id.tvOtroTelefono)?.text = model.otroTelefono.orEmpty()
        // A blank email, as in the Empty state, hides the whole email row.
        view.findViewById<View>(R.id.llCorreoElectronico)?.visibility =
            if (model.correoElectronico.isBlank()) View.GONE else View.VISIBLE
        // This is reapplied because the phone rows also depend on the model just loaded. Before
        // the flag has any value it counts as false, so the rows hide. Running it from both the
        // data and the flag means the order in which the two arrive does not matter.
        mostrarTelefonos(viewModel.telefonosVisibles.value ?: false)
    }

    /** The phone rows show only for consultants, and each only when it holds a number. */
    private fun mostrarTelefonos(visibles: Boolean) {
        val view = view ?: return
        // Only a Loaded state supplies numbers. In Empty or Idle the model is null, so every
        // isNullOrBlank check is true and all three rows hide.
        val model = (viewModel.viewState.value as? ContactoViewState.Loaded)?.model
        // Example: with visibles true, a model holding only a mobile number shows that row and
        // hides the home and other rows. With visibles false, all three rows hide whatever the
        // model holds.
        view.findViewById<View>(R.id.llCelular)?.visibility =
            if (visibles && !model?.celular.isNullOrBlank()) View.VISIBLE else View.GONE
        view.findViewById<View>(R.id.llTelefonoCasa)?.visibility =
            if (visibles && !model?.telefonoCasa.isNullOrBlank()) View.VISIBLE else View.GONE
        view.findViewById<View>(R.id.llOtroTelefono)?.visibility =
            if (visibles && !model?.otroTelefono.isNullOrBlank()) View.VISIBLE else View.GONE
    }

    companion object {
        private const val ARG_ROLE_CODE = "roleCode"

        /**
         * The RoleCode is stored under ARG_ROLE_CODE, the only key onViewCreated reads.
         */
        fun newInstance(roleCode: RoleCode): DatosContactoFragment =
            DatosContactoFragment().apply { arguments = bundleOf(ARG_ROLE_CODE to roleCode) }
    }
}
