package biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.postulantes.paso3

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import app.domain.model.ProfileDetails
import app.taltalia.dialog.LayoutDialog
import app.taltalia.model.ItemLink
import app.util.toast
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.WelsazaActivity
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import org.koin.android.ext.android.inject
import welsaza.ralvivan.dialog.ConnectionErrorDialogContent
import welsaza.ralvivan.dialog.GeoFailedDialogContent
import welsaza.ralvivan.dialog.ZoneDialogContent

/**
 * The applicant form's third step: her place. Continuing takes the device's location and asks the
 * geo service for the zone and section it falls in; the zone dialog shows them and, accepted,
 * writes them on the applicant and saves her. Without a location or a territory the geo-failed
 * dialog sends her to SAC's manual review.
 */
class WelsazaPaso3Fragment : Fragment() {

    val presenter: WelsazaPaso3Presenter by inject()

    val formularioView: WelsazaActivity?
        get() = activity as? WelsazaActivity

    /** What the zone dialogs decide about the applicant the form works on; null until the view is created. */
    var mModel: WelsazaPaso3Model? = null
        private set

    /** The step the applicant was saved at when the form opened her: the one she is held on. */
    var pasoBloqueado: Int = 0
        private set

    fun paso(): Int = PASO

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_welsaza_paso_3, container, false) as ViewGroup
        root.addView(LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            id = R.id.lyContainer
            addView(MaterialTextView(requireContext()).apply { setText(R.string.captura_ubicacion) })
            addView(MaterialTextView(requireContext()).apply { id = R.id.txtDireccion; text = formularioView?.model?.direccion.orEmpty() })
            addView(MaterialButton(requireContext()).apply {
                id = R.id.btnContinuar
                setText(R.string.save_continue)
                setOnClickListener { ubicar() }
            })
        })
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val postulante = formularioView?.model
        pasoBloqueado = postulante?.step ?: 0
        mModel = postulante?.let { WelsazaPaso3Model(it) }
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    /** Asks for the zone of the device's location; with none there is nothing to ask. */
    fun ubicar() {
        val model = mModel?.postulante ?: return
        val location = ubicacion()
        if (location == null) {
            showGeoFailed()
            return
        }
        presenter.consultarZona(model.countryCode ?: model.extra.orEmpty(), location.latitude, location.longitude, model.city.orEmpty())
    }

    /** The device's last known location, from its GPS or else its network; none without permission. */
    private fun ubicacion(): Location? {
        val manager = requireContext().getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return null
        return try {
            manager.getLastKnownLocation(LocationManager.GPS_PROVIDER) ?: manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
        } catch (e: SecurityException) {
            null
        }
    }

    fun showZona(zona: ItemLink) = mostrarDialogo(ZoneDialogContent(this, zona))

    fun showGeoFailed() = mostrarDialogo(GeoFailedDialogContent(this))

    fun showConnectionError() = mostrarDialogo(ConnectionErrorDialogContent)

    private fun mostrarDialogo(content: (LayoutDialog) -> Unit) {
        LayoutDialog(requireContext(), R.layout.dialog_material).apply { setOnCreateCallback(content) }.show()
    }

    /** Saved: the form goes on to her references. */
    fun guardado(postulante: ProfileDetails) {
        formularioView?.model = postulante
        formularioView?.mostrarPaso(postulante.step ?: WelsazaPaso3Presenter.SIGUIENTE_PASO)
    }

    fun showError(message: String) {
        toast(message)
    }

    companion object {
        const val PASO = 3
    }
}
