/*
 * A dialog that shows a person's business report sections as a horizontal header, with the
 * selected section's title and detail below it. The selected index, seleccion, comes from the
 * saved state or the arguments. The presenter loads the sections and answers through
 * mostrarElementos. A tap on a header item reaches onSelecteBeldaDexItem, which records the index
 * and asks the presenter to mark it and scroll to it. Both paths end in mostrarTitulo, which swaps
 * the detail fragment to match the section's type.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.headercontainer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.rendavex.clave.BeldaDexModel
import app.ventas.tipo.DetalleAdapterInitializer
import app.ventas.tipo.DetallePresenter
import app.ventas.tipo.DetalleView
import app.ventas.tipo.PresenterInitializer
import app.ventas.tipo.PresenterParameters
import app.reports.ReportCategory.ReportCategoryType
import app.zone.profile.RoleCode
import biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos.acuerdos.ultimascampanias.historico.AcuerdosHistoricosFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.digital.SyroLinFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.masvendido.container.MasVendidoContenedorFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.container.NegocioContenedorFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.resultado.ResultsLastCampaignFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.ventas.VentasFragment
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.section.BeldaDexAdapter
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.section.BeldaDexViewHolder

/**
 * The detail of a person's business results: her sections as a header, the selected one (from the
 * arguments, then as picked) marked and scrolled to, its title, and under it the detail of the
 * section: best sellers, business charts, sales, last results, digital, or her agreements of the last
 * campaigns (Acuerdos U3C).
 */
class DetalleBeldaDexFragment : DialogFragment(), DetalleView, BeldaDexViewHolder.Selectable {

    /**
     * Holds both the id and the role; the presenter call and the detail fragments are built from
     * it.
     */
    val personIdentifier: RoleCode
        get() = requireArguments().getSerializable(ARG_PERSON) as RoleCode

    /**
     * An index into the adapter's items. It is 0 until onViewCreated sets it, and it is saved
     * across recreation.
     */
    private var seleccion: Int = 0

    val presenter: DetallePresenter by lazy {
        // The result of invoke is cast, so anything other than a DetallePresenter makes the first
        // access throw a ClassCastException.
        PresenterInitializer(this, null, PresenterParameters(this)).invoke() as DetallePresenter
    }

    private val adapter: BeldaDexAdapter by lazy(DetalleAdapterInitializer(this))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_detalle_belda_dex, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Saved state wins over the arguments, so after recreation the last picked section is kept
        // instead of the one first asked for. getInt gives 0 when the key is absent.
        seleccion = savedInstanceState?.getInt(ARG_POSICION) ?: requireArguments().getInt(ARG_POSICION)
        view.findViewById<RecyclerView>(R.id.rvCabeceraBeldaDex).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = this@DetalleBeldaDexFragment.adapter
        }
        // Sent on every view creation. mostrarElementos then rebuilds the title and the detail.
        presenter.loadElements(personIdentifier.id, personIdentifier.role)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same key as the arguments but a different bundle, and onViewCreated reads this
        // bundle first.
        outState.putInt(ARG_POSICION, seleccion)
    }

    override fun mostrarElementos(items: List<BeldaDexModel>) {
        // The items go in before mostrarTitulo, which looks up seleccion among them.
        adapter.actualizar(items)
        mostrarTitulo()
    }

    override fun moverAOpcionSeleccionada() {
        view?.findViewById<RecyclerView>(R.id.rvCabeceraBeldaDex)?.scrollToPosition(seleccion)
    }

    override fun establecerOpcionSeleccionada() {
        // Passes only the index; how it is marked is up to the adapter.
        adapter.selected = seleccion
    }

    override fun onSelecteBeldaDexItem(item: BeldaDexModel, type: BeldaDexViewHolder.Type, position: Int) {
        // Stored first, because establecerOpcionSeleccionada, moverAOpcionSeleccionada and
        // mostrarTitulo all read it.
        seleccion = position
        presenter.setSelectedOption()
        presenter.moveToSelectedOption()
        mostrarTitulo()
    }

    /** The selected section's title and its detail under it. */
    private fun mostrarTitulo() {
        // An index out of range does nothing: with three items, seleccion 5 leaves the title and
        // detail as they were. This also covers an empty list.
        val item = adapter.items.getOrNull(seleccion) ?: return
        view?.findViewById<TextView>(R.id.tvTituloDetalleBeldaDex)?.text = item.titulo
        // Looked up before the branches, though only the last branch uses it.
        val contenido = childFragmentManager.findFragmentById(R.id.flContenidoBeldaDex)
        // Each known type replaces the container with a newly created fragment, even when that
        // type is already shown. commit schedules the change rather than running it at once.
        if (item.tipo == ReportCategoryType.LOMASVENDIDO) {
            childFragmentManager.beginTransaction()
                .replace(R.id.flContenidoBeldaDex, MasVendidoContenedorFragment.newInstance(personIdentifier))
                .commit()
        } else if (item.tipo == ReportCategoryType.NEGOCIO) {
            childFragmentManager.beginTransaction()
                .replace(R.id.flContenidoBeldaDex, NegocioContenedorFragment.newInstance(personIdentifier))
                .commit()
        } else if (item.tipo == ReportCategoryType.VENTA) {
            childFragmentManager.beginTransaction()
                .replace(R.id.flContenidoBeldaDex, VentasFragment.newInstance(personIdentifier))
                .commit()
        } else if (item.tipo == ReportCategoryType.RESULTADOCX) {
            childFragmentManager.beginTransaction()
                .replace(R.id.flContenidoBeldaDex, ResultsLastCampaignFragment.newInstance(personIdentifier))
                .commit()
        } else if (item.tipo == ReportCategoryType.DIGITAL) {
            childFragmentManager.beginTransaction()
                .replace(R.id.flContenidoBeldaDex, SyroLinFragment.newInstance(personIdentifier))
                .commit()
        } else if (item.tipo == ReportCategoryType.ACUERDOSU3C) {
            // This detail takes only the person's id, not the role.
            childFragmentManager.beginTransaction()
                .replace(R.id.flContenidoBeldaDex, AcuerdosHistoricosFragment.newInstance(personIdentifier.id))
                .commit()
        } else if (contenido != null) {
            // Any other type removes whatever detail was showing, so no section's detail stays
            // under another section's title. When nothing is shown, there is nothing to remove.
            childFragmentManager.beginTransaction().remove(contenido).commit()
        }
    }

    companion object {
        const val TAG = "DetalleBeldaDexFragment"
        private const val ARG_PERSON = "personIdentifier"
        /**
         * Serves both as the argument key and as the saved-state key.
         */
        private const val ARG_POSICION = "POSICION"

        fun newInstance(personIdentifier: RoleCode, posicion: Int): DetalleBeldaDexFragment =
            DetalleBeldaDexFragment().apply {
                arguments = bundleOf(ARG_PERSON to personIdentifier, ARG_POSICION to posicion)
            }
    }
}
