/*
 * The dialog is a passive view for AsignarHabilidadesPresenter: onViewCreated wires the list and
 * the three buttons, then asks the presenter to load, and from then on the fragment only draws
 * what the presenter pushes through the AsignarHabilidadesView methods. Row taps, saving and
 * confirming go back to the presenter as calls; the presenter decides when saving is enabled, when
 * the skills section reloads and when the dialog closes. The save and close buttons use listener
 * objects built with this fragment, while confirm is handled here.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.habilidades.asignar.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.sales.mobile.modules.rendavex.domain.common.entities.focos.Focus
import app.sales.mobile.modules.rendavex.features.profile.acompaniamiento.habilidades.asignar.model.HabilidadUi
import b.a.c.f.h.d.k.a.f.a.inject.AsignarHabilidadesView
import b.a.c.f.h.d.k.a.f.a.inject.CerrarDialogoClickListener
import b.a.c.f.h.d.k.a.f.a.inject.EventoAsignarClickListener
import b.a.c.f.h.d.k.a.f.a.inject.FragmentScopeLazy
import b.a.c.f.h.d.k.a.f.a.inject.PresenterInjectLazy
import b.a.c.f.h.d.k.a.f.a.presenter.AsignarHabilidadesPresenter
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.habilidades.asignar.adapter.AsignarHabilidadesAdapter
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.habilidades.detalle.view.DetalleHabilidadesFragment
import rendavex.userinfo.UserInfo

/**
 * The dialog where a manager chooses the skills she works on this campaign (opened from her
 * skills section): the catalog with her choice, how many she has and may still choose, her
 * header, and the focus the chosen skills make; saving (or confirming, after reading the choice)
 * reloads the section that opened it and closes.
 */
internal class AsignarHabilidadFragment : DialogFragment(), AsignarHabilidadesView,
    AsignarHabilidadesAdapter.OnHabilidadClickListener {

    /**
     * The presenter is created on first use, which is the load call in onViewCreated, and is
     * obtained through PresenterInjectLazy with a FragmentScopeLazy built from this fragment.
     */
    private val presenter: AsignarHabilidadesPresenter by lazy(
        PresenterInjectLazy<AsignarHabilidadesPresenter>(this, null, FragmentScopeLazy(this))
    )

    /**
     * The fragment itself is the row listener, so every row tap arrives in onClickHabilidad.
     */
    private val adapter = AsignarHabilidadesAdapter(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_asignar_habilidad, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.rvAsignarHabilidades).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@AsignarHabilidadFragment.adapter
        }
        view.findViewById<View>(R.id.btnGuardarHabilidades).setOnClickListener(EventoAsignarClickListener(this))
        view.findViewById<View>(R.id.btnCerrarHabilidades).setOnClickListener(CerrarDialogoClickListener(this))
        view.findViewById<View>(R.id.btnConfirmarHabilidades).setOnClickListener { confirmar() }
        // Loading starts only after the list has its adapter and the buttons their listeners, so
        // the first data the presenter pushes has a place to go.
        presenter.cargarHabilidades()
    }

    override fun onClickHabilidad(position: Int) {
        // The row position is passed on unchanged; the presenter keeps the list and sends the
        // updated one back through cargarHabilidades.
        presenter.seleccionarHabilidad(position)
    }

    fun cerrarDialogo() {
        dismiss()
    }

    fun eventoAsignar() {
        presenter.guardarAsignacion()
    }

    /** Asks before closing the choice for the campaign, naming the chosen skills. */
    private fun confirmar() {
        // The message is asked of the presenter while the alert is built, so it names the choice
        // as it is at the moment of the tap; only the positive button confirms, and cancel just
        // closes the alert.
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.w13_skills6_confirmar)
            .setMessage(presenter.obtenerDescripcion())
            .setPositiveButton(R.string.w13_skills6_confirmar) { _, _ -> presenter.confirmarAsignacion() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    override fun cargarHabilidades(habilidades: List<HabilidadUi>) {
        adapter.items = habilidades
    }

    /**
     * These update methods reach their views through the nullable view, so a call that arrives
     * after the view is destroyed changes nothing. Example: assigned 2 and available 3 fill
     * w13_skills6_cantidades with 2 and 3 in that order.
     */
    override fun cargarCantidadesDeHabilidades(subtitleRes: Int, assigned: Int, available: Int) {
        view?.findViewById<TextView>(R.id.tvSubtituloHabilidades)?.setText(subtitleRes)
        view?.findViewById<TextView>(R.id.tvCantidadHabilidades)?.text =
            getString(R.string.w13_skills6_cantidades, assigned, available)
    }

    override fun cargarGerenteZona(zone: UserInfo) {
        view?.findViewById<TextView>(R.id.tvGerenteIniciales)?.text = zone.iniciales
        view?.findViewById<TextView>(R.id.tvGerenteNombre)?.text = zone.nombreCompleto
        view?.findViewById<TextView>(R.id.tvGerenteUnidad)?.text = zone.alias
    }

    override fun cargarFococSeleccionado(focoSeleccionado: Focus) {
        // The focus descriptions are joined with a comma and a space, so ["A", "B"] shows "A, B"
        // and an empty list shows empty text.
        view?.findViewById<TextView>(R.id.tvFocoHabilidades)?.text = focoSeleccionado.descripcion.joinToString(", ")
    }

    override fun habilitarBotonGuardado() {
        view?.findViewById<View>(R.id.btnGuardarHabilidades)?.isEnabled = true
    }

    override fun deshabilitarBotonGuardado() {
        view?.findViewById<View>(R.id.btnGuardarHabilidades)?.isEnabled = false
    }

    override fun recargarTabFocos() {
        (parentFragment as? DetalleHabilidadesFragment)?.recargar()
    }

    override fun cerrar() {
        dismiss()
    }
}
