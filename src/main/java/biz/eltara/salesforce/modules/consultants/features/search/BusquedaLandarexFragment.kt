package biz.eltara.salesforce.modules.consultants.features.search

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import app.consultant.search.ui.AuthorizedFilterClickListener
import app.consultant.search.ui.KeyboardHiddenAction
import app.consultant.search.ui.KeyboardVisibleAction
import app.consultant.search.ui.RequestedFilterClickListener
import app.consultant.search.ui.ResidueFilterClickListener
import app.consultant.search.ui.SectionFilterClickListener
import app.consultant.search.ui.SectionRecyclerViews
import app.consultant.search.ui.SectionTriangleViews
import app.consultant.search.ui.SegmentFilterClickListener
import app.consultant.search.ui.StatusFilterClickListener
import app.consultant.search.ui.TypeFilterClickListener
import androidx.fragment.app.Fragment
import biz.eltara.salesforce.modules.consultants.R
import biz.eltara.salesforce.base.R as BaseR
import biz.eltara.salesforce.modules.consultants.features.filters.baseunified.view.SearchConsultantFragment
import biz.eltara.salesforce.modules.consultants.features.searchunified.SearchConsultantDialogFragment
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import com.google.android.material.textfield.TextInputEditText
import org.koin.android.ext.android.get
import session.access.SessionAccessor

/**
 * The consultant search: seven filters (section, status, segment, requested, residue, authorized,
 * type), each a field whose card opens its list. A choice writes its label in the field and its
 * code in the field's tag; the search hands the chosen codes back to the screen that opened it.
 * Under the filters, the unit's consultants (SearchConsultantFragment), whose rows open her profile.
 */
class BusquedaLandarexFragment : Fragment() {

    /** The filter lists of the current view, in the same order as [triangulos]. */
    private val listas: List<View> get() = SectionRecyclerViews(this)()

    private val triangulos: List<View> get() = SectionTriangleViews(this)()

    /** The name of the filter whose list is open, null when every list is closed. */
    var filtroAbierto: String? = null
        private set

    var filtrosVisibles: Boolean = true
        private set

    private var tecladoVisible = false

    private var keyboardListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_consultants_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.cvSection).setOnClickListener(SectionFilterClickListener(this))
        view.findViewById<View>(R.id.cvStatus).setOnClickListener(StatusFilterClickListener(this))
        view.findViewById<View>(R.id.cvSegment).setOnClickListener(SegmentFilterClickListener(this))
        view.findViewById<View>(R.id.cvRequested).setOnClickListener(RequestedFilterClickListener(this))
        view.findViewById<View>(R.id.cvResidue).setOnClickListener(ResidueFilterClickListener(this))
        view.findViewById<View>(R.id.cvAuthorized).setOnClickListener(AuthorizedFilterClickListener(this))
        view.findViewById<View>(R.id.cvType).setOnClickListener(TypeFilterClickListener(this))
        cerrarListas()

        // The list goes at the end of the filters' column; the child fragment is added once and
        // restored with the screen afterwards.
        val column = (view as ViewGroup).getChildAt(0) as LinearLayout
        // A manager, whose unit holds others, searches her consultants unit by unit too: the
        // unified search (SearchConsultantDialogFragment), a tab for her unit and each below it.
        if (get<SessionAccessor>().requireSession().llaveUA.roleAssociated != Rol.SOCIA_EMPRESARIA) {
            column.addView(Button(view.context).apply {
                setText(BaseR.string.consultants_search_by_unit)
                setOnClickListener {
                    SearchConsultantDialogFragment.newInstance(getString(BaseR.string.consultants_search_by_unit), -1)
                        .show(childFragmentManager, SearchConsultantDialogFragment.TAG)
                }
            })
        }
        column.addView(FrameLayout(view.context).apply { id = BaseR.id.flConsultantsList })
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().add(BaseR.id.flConsultantsList, SearchConsultantFragment()).commit()
        }

        // The keyboard is taken as shown when it covers more than a sixth of the window.
        keyboardListener = ViewTreeObserver.OnGlobalLayoutListener {
            val visible = Rect().also { view.getWindowVisibleDisplayFrame(it) }
            val alto = view.rootView.height
            val abierto = alto - visible.bottom > alto / 6
            if (abierto != tecladoVisible) {
                tecladoVisible = abierto
                if (abierto) KeyboardVisibleAction(this)() else KeyboardHiddenAction(this)()
            }
        }
        requireActivity().window.decorView.viewTreeObserver.addOnGlobalLayoutListener(keyboardListener)
    }

    override fun onDestroyView() {
        keyboardListener?.let { activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
        keyboardListener = null
        super.onDestroyView()
    }

    /**
     * Opens the filter's list and closes any other; a second click on the same filter closes it.
     * The open list's arrow is selected.
     */
    fun cambiarEstadoFiltro(lista: View, triangulo: ImageView, filtro: String) {
        val abrir = lista.visibility != View.VISIBLE
        cerrarListas()
        if (abrir) {
            lista.visibility = View.VISIBLE
            triangulo.isSelected = true
            filtroAbierto = filtro
        }
    }

    /** Shows the filters when hidden and hides them, with any open list, when shown. */
    fun cambiarEstadoFiltros() {
        if (filtrosVisibles) ocultarFiltros() else mostrarFiltros()
    }

    fun mostrarFiltros() {
        filtrosVisibles = true
        tarjetas().forEach { it.visibility = View.VISIBLE }
    }

    /** While the keyboard is up the filters step aside. */
    fun onKeyboardVisible() {
        ocultarFiltros()
    }

    fun onKeyboardHidden() {
        mostrarFiltros()
    }

    /**
     * Closes the lists and hands the chosen codes, one extra a filter under the filter's name
     * (only the filters that hold a choice), to the screen that opened the search; then leaves.
     */
    fun buscarLandarex() {
        val root = view ?: return
        cerrarListas()
        val criterios = Bundle()
        CAMPOS.forEach { (filtro, campo) ->
            root.findViewById<TextInputEditText>(campo)?.tag?.let { criterios.putString(filtro, it.toString()) }
        }
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, Intent().putExtras(criterios))
        activity?.onBackPressed()
    }

    private fun cerrarListas() {
        listas.forEach { it.visibility = View.GONE }
        triangulos.forEach { it.isSelected = false }
        filtroAbierto = null
    }

    private fun ocultarFiltros() {
        filtrosVisibles = false
        cerrarListas()
        tarjetas().forEach { it.visibility = View.GONE }
    }

    private fun tarjetas(): List<View> {
        val root = view ?: return emptyList()
        return (TARJETAS + CAMPOS.map { it.second }).mapNotNull { root.findViewById<View>(it) } + triangulos
    }

    companion object {
        /** Each filter's name, as its card passes it, with the field that keeps its choice. */
        val CAMPOS = listOf(
            "seccion" to R.id.etConsultantSection,
            "estado" to R.id.etConsultantStatus,
            "segmento" to R.id.etConsultantSegment,
            "pedido" to R.id.etConsultantRequested,
            "saldo" to R.id.etConsultantResidue,
            "autorizada" to R.id.etAuthorized,
            "landarex con credito" to R.id.etConsultantType
        )

        private val TARJETAS = listOf(
            R.id.cvSection, R.id.cvStatus, R.id.cvSegment, R.id.cvRequested,
            R.id.cvResidue, R.id.cvAuthorized, R.id.cvType
        )
    }
}
