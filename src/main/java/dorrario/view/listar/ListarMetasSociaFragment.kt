/*
 * onViewCreated gives the recycler a vertical layout and the lazily built adapter, wires the
 * create button, then calls obtenerMetas. The presenter drives the screen through the view
 * methods, switching the empty text, list, counter and create button on or off and handing over
 * the goals. Creating and editing both go through abrirMeta, which shows CrearDorraRioFragment on
 * childFragmentManager. This makes this fragment the dialog's parentFragment, the one its default
 * after-save action looks for.
 */
package dorrario.view.listar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.showToast
import app.zone.profile.RoleCode
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.R
import dorrario.model.DorraRioModel
import dorrario.view.crear.CrearDorraRioFragment

/**
 * The goals a business partner keeps for the person of the profile (a RoleCode in the arguments):
 * the list with its counter, and the button that opens the create screen while the limit allows.
 */
open class ListarMetasSociaFragment : Fragment(), ListarMetasSociaView, DorraRioAdapter.Listener {

    /**
     * Built on first use by the providers given this fragment; the cast fails if they return
     * another type.
     */
    val presenter: ListarMetasSociaPresenter by lazy {
        ListarUseCaseProvider(this, null, ListarPresenterProvider(this)).invoke() as ListarMetasSociaPresenter
    }

    /**
     * The adapter is created once, on first access, by the provider given this fragment.
     */
    private val adapter: DorraRioAdapter by lazy(DorraRioAdapterProvider(this))

    /**
     * Read from the arguments on every access; protected so that subclasses of this open class can
     * reach it.
     */
    protected val personIdentifier: RoleCode
        get() = requireArguments().getSerializable(ARG_PERSONA) as RoleCode

    val personaId: Long
        get() = personIdentifier.id

    val rol: Rol
        get() = personIdentifier.role

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_listar_metas_socia, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.rvMetas).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ListarMetasSociaFragment.adapter
        }
        view.findViewById<View>(R.id.btnCrearMeta).setOnClickListener(MostrarCrearMetaClickListener(this))
        obtenerMetas()
    }

    fun crearMetasAdapter(): DorraRioAdapter = DorraRioAdapter(this)

    /** Reads the person's goals again; the presenter shows them when they arrive. */
    fun obtenerMetas() {
        presenter.eliminarMeta(personaId, rol)
    }

    /**
     * Open, so a subclass can replace what the create button does.
     */
    open fun mostrarCrearMeta() {
        abrirMeta(null)
    }

    /**
     * A null goal opens the dialog for a new one, while a goal opens it filled for editing;
     * ObtenerMetasAction is passed as the action to run after a save.
     */
    private fun abrirMeta(meta: DorraRioModel?) {
        CrearDorraRioFragment.create(personIdentifier, meta, ObtenerMetasAction(this))
            .show(childFragmentManager, CrearDorraRioFragment.TAG)
    }

    override fun editarMeta(meta: DorraRioModel, position: Int) {
        abrirMeta(meta)
    }

    override fun eliminarMeta(meta: DorraRioModel, position: Int) {
        presenter.setMetaSeleccionada(meta)
        presenter.agregarMeta(personaId, rol)
    }

    override fun mostrarDatos(metas: List<DorraRioModel>) {
        adapter.setMetas(metas)
    }

    /**
     * These toggles do nothing once the view is gone, because visible looks the view up through
     * the nullable view.
     */
    override fun mostrarDescripcionNoHayMetas() = visible(R.id.tvNoHayMetas, true)

    override fun ocultarDescripcionNoHayMetas() = visible(R.id.tvNoHayMetas, false)

    override fun ocultarContenedorMetas() = visible(R.id.rvMetas, false)

    override fun mostrarContenedorMetas() = visible(R.id.rvMetas, true)

    override fun mostrarContadorMetas() = visible(R.id.tvContadorMetas, true)

    override fun ocultarContadorMetas() = visible(R.id.tvContadorMetas, false)

    /**
     * The counter text arrives already formatted from the presenter.
     */
    override fun cargarTotalContadorMetas(contador: String) {
        view?.findViewById<TextView>(R.id.tvContadorMetas)?.text = contador
    }

    override fun mostrarBotonCrear() = visible(R.id.btnCrearMeta, true)

    override fun ocultarBotonCrear() = visible(R.id.btnCrearMeta, false)

    override fun notificarExitoAlEliminar() {
        context?.let { showToast(it, R.string.dorrario_meta_eliminada) }
        obtenerMetas()
    }

    override fun mostrarMensajeError() {
        context?.let { showToast(it, R.string.dorrario_error) }
    }

    /**
     * Hidden views use GONE, not INVISIBLE, so they take no space in the layout.
     */
    private fun visible(id: Int, visible: Boolean) {
        view?.findViewById<View>(id)?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    companion object {
        /**
         * Public and spelled the same as the create dialog's private person key, so both read the
         * same argument name.
         */
        const val ARG_PERSONA = "personIdentifier"

        /**
         * The person is the only argument the list needs.
         */
        fun apply(personIdentifier: RoleCode): ListarMetasSociaFragment =
            ListarMetasSociaFragment().apply { arguments = bundleOf(ARG_PERSONA to personIdentifier) }
    }
}
